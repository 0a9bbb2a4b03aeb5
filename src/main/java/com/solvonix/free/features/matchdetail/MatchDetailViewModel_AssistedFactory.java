/*
 * Builds a MatchDetailViewModel for a given SavedStateHandle from three providers, for the match,
 * notification and user repositories, each resolved only when create is called.
 */
package com.solvonix.free.features.matchdetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationRepository;
import com.solvonix.free.data.user.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MatchDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<MatchDetailViewModel> {
  private final Provider<MatchRepository> matchRepository;

  private final Provider<NotificationRepository> notificationRepository;

  private final Provider<UserRepository> userRepository;

  @Inject
  MatchDetailViewModel_AssistedFactory(Provider<MatchRepository> matchRepository,
      Provider<NotificationRepository> notificationRepository,
      Provider<UserRepository> userRepository) {
    this.matchRepository = matchRepository;
    this.notificationRepository = notificationRepository;
    this.userRepository = userRepository;
  }

  @Override
  public MatchDetailViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: match, notification and user
    // repositories, then the handle; each provider is asked again on every call.
    return new MatchDetailViewModel(matchRepository.get(), notificationRepository.get(), userRepository.get(), handle);
  }
}
