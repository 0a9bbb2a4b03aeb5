/*
 * Declares the hook a component uses to inject CompetitionModeOnboardingFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeOnboardingFragment_GeneratedInjector {
  void injectCompetitionModeOnboardingFragment(
      CompetitionModeOnboardingFragment competitionModeOnboardingFragment);
}
