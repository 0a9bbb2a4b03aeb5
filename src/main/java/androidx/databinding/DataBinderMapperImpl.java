package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It hands every lookup on to the app module's
 * mapper; MergedDataBinderMapper also adds the mappers that one collects (the adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvonix.free.DataBinderMapperImpl());
  }
}
