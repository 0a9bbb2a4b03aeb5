/*
 * Names the method through which a MatchDetailBottomSheetFragment receives its injected
 * dependencies.
 */
package com.solvonix.free.features.matchdetail;

public interface MatchDetailBottomSheetFragment_GeneratedInjector {
  void injectMatchDetailBottomSheetFragment(MatchDetailBottomSheetFragment fragment);
}
