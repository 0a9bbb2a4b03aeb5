/*
 * Single-method interface whose method receives a MainActivity and returns nothing.
 */
package com.solvonix.free;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
