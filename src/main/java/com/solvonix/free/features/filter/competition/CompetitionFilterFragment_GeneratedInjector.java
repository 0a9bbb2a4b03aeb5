/*
 * Declares a single member-injection entry point that takes a CompetitionFilterFragment.
 */
package com.solvonix.free.features.filter.competition;

public interface CompetitionFilterFragment_GeneratedInjector {
  void injectCompetitionFilterFragment(CompetitionFilterFragment competitionFilterFragment);
}
