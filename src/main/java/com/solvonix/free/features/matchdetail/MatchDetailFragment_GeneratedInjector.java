/*
 * Names the method through which a MatchDetailFragment receives its injected dependencies.
 */
package com.solvonix.free.features.matchdetail;

public interface MatchDetailFragment_GeneratedInjector {
  void injectMatchDetailFragment(MatchDetailFragment fragment);
}
