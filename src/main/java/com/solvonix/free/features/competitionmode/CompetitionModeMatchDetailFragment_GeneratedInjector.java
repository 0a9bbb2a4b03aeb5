/*
 * Declares the hook a component uses to inject CompetitionModeMatchDetailFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeMatchDetailFragment_GeneratedInjector {
  void injectCompetitionModeMatchDetailFragment(
      CompetitionModeMatchDetailFragment competitionModeMatchDetailFragment);
}
