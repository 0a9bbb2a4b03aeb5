/*
 * Declares four stage constants from ROUNDOF16 to FINAL, so their ordinals follow that order.
 */
package com.solvonix.free.models

enum class StageType {
    ROUNDOF16,
    QUARTER_FINAL,
    SEMI_FINAL,
    FINAL
}
