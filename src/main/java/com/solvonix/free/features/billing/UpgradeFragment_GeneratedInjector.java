/*
 * Declares the hook a component uses to inject UpgradeFragment members.
 */
package com.solvonix.free.features.billing;

public interface UpgradeFragment_GeneratedInjector {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}
