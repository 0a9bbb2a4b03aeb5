/*
 * Declares the single method through which a SearchFragment instance receives its injected
 * dependencies.
 */
package com.solvonix.free.features.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
