/*
 * Declares the single method through which a SearchResultsFragment instance receives its injected
 * dependencies.
 */
package com.solvonix.free.features.search;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
