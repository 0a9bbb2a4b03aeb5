package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates into the app. Its getters
 * would hand out instances for non-static binding adapters; the layouts here use only static
 * adapters, so it has none.
 */
public interface DataBindingComponent {
}
