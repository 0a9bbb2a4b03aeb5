/*
 * Builds each SyncWorker from the context and parameters WorkManager supplies at run time, plus
 * the two repositories, which are taken from their providers only when a worker is created.
 */
package com.solvonix.free.data;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SyncWorker from the two repositories and the context and parameters WorkManager passes
 * in for each run.
 */
public final class SyncWorker_AssistedFactory implements WorkerAssistedFactory<SyncWorker> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MatchRepository> matchRepository;

  @Inject
  SyncWorker_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MatchRepository> matchRepository) {
    this.userRepository = userRepository;
    this.matchRepository = matchRepository;
  }

  @Override
  public SyncWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call asks the providers again, so repositories are resolved per worker rather than once
    // when this factory is built.
    return new SyncWorker(appContext, workerParams, userRepository.get(), matchRepository.get());
  }
}
