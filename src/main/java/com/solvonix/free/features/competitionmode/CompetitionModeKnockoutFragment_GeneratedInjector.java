/*
 * Declares the hook a component uses to inject CompetitionModeKnockoutFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeKnockoutFragment_GeneratedInjector {
  void injectCompetitionModeKnockoutFragment(
      CompetitionModeKnockoutFragment competitionModeKnockoutFragment);
}
