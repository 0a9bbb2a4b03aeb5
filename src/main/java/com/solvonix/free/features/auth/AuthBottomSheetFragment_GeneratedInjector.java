/*
 * Gives the Hilt component a method that injects dependencies into an AuthBottomSheetFragment
 * instance.
 */
package com.solvonix.free.features.auth;

public interface AuthBottomSheetFragment_GeneratedInjector {
  void injectAuthBottomSheetFragment(
      AuthBottomSheetFragment authBottomSheetFragment);
}
