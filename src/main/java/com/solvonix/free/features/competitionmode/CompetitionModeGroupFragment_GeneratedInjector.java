/*
 * Declares the hook a component uses to inject CompetitionModeGroupFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeGroupFragment_GeneratedInjector {
  void injectCompetitionModeGroupFragment(CompetitionModeGroupFragment competitionModeGroupFragment);
}
