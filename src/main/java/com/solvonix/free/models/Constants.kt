/*
 * Holds one compile-time integer constant, reached without creating an instance.
 */
package com.solvonix.free.models

class Constants
{
    companion object
    {
        const val GOOGLE_SIGN_IN = 69
    }
}
