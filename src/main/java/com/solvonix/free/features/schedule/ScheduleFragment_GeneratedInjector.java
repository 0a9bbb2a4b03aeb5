/*
 * Declares the single method through which a ScheduleFragment instance receives its injected
 * dependencies.
 */
package com.solvonix.free.features.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
