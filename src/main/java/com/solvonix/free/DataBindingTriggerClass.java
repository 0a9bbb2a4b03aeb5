/*
 * Empty public class with a no-argument constructor that holds no state.
 */
package com.solvonix.free;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
