/*
 * Declares the hook a component uses to inject CompetitionModeFragment members.
 */
package com.solvonix.free.features.competitionmode;

public interface CompetitionModeFragment_GeneratedInjector {
  void injectCompetitionModeFragment(CompetitionModeFragment competitionModeFragment);
}
