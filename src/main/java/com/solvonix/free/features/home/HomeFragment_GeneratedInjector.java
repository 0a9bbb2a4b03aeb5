/*
 * Names the method through which a HomeFragment receives its injected dependencies.
 */
package com.solvonix.free.features.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
