/*
 * Names the method through which a TeamFilterFragment receives its injected dependencies.
 */
package com.solvonix.free.features.filter.team;

public interface TeamFilterFragment_GeneratedInjector {
  void injectTeamFilterFragment(TeamFilterFragment fragment);
}
