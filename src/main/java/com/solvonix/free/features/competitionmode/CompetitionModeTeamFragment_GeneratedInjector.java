/*
 * Declares the hook a component uses to inject CompetitionModeTeamFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeTeamFragment_GeneratedInjector {
  void injectCompetitionModeTeamFragment(CompetitionModeTeamFragment competitionModeTeamFragment);
}
