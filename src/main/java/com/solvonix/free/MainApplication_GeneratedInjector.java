/*
 * Single-method interface whose method receives a MainApplication and returns nothing.
 */
package com.solvonix.free;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
