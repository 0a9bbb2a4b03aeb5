/*
 * Declares the hook a component uses to inject CompetitionModeHomeFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeHomeFragment_GeneratedInjector {
  void injectCompetitionModeHomeFragment(CompetitionModeHomeFragment competitionModeHomeFragment);
}
