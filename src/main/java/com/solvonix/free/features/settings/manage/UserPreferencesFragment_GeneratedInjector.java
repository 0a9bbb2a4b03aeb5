/*
 * Declares the one method that injects dependencies into a given UserPreferencesFragment.
 */
package com.solvonix.free.features.settings.manage;

public interface UserPreferencesFragment_GeneratedInjector {
  void injectUserPreferencesFragment(UserPreferencesFragment userPreferencesFragment);
}
