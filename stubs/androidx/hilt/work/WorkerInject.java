// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha's @WorkerInject (not served; the served
// hilt-work 1.3.0 wants Dagger's @AssistedInject, which Dagger 2.30 lacks): marks the worker
// constructor that SyncWorker_AssistedFactory calls. HiltWorkerFactory, WorkerAssistedFactory and
// WorkerFactoryModule come from the served hilt-work.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface WorkerInject {
}
