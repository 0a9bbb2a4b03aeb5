package com.solvonix.free.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorker_HiltModule {
  /**
   * HiltWorkerFactory looks the factory up by the worker class name WorkManager stores, so the key
   * must equal SyncWorker's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.solvonix.free.data.SyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorker_AssistedFactory factory);
}
