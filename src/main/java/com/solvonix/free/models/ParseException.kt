/*
 * An exception with no message or cause, so only its type signals failure.
 */
package com.solvonix.free.models

class ParseException : Exception()
