/*
 * States the detail screen's schedule button can show; BLOCKED disables toggling.
 */
package com.solvonix.free.features.matchdetail

enum class ScheduleStatus {
    SCHEDULED,
    UNSCHEDULED,
    BLOCKED
}
