/*
 * Declares the hook a component uses to inject ManageSubscriptionBottomSheetFragment members.
 */
package com.solvonix.free.features.billing;

public interface ManageSubscriptionBottomSheetFragment_GeneratedInjector {
  void injectManageSubscriptionBottomSheetFragment(ManageSubscriptionBottomSheetFragment fragment);
}
