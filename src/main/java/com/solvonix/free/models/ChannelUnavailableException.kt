/*
 * Exception subclass with no message or cause, so callers can tell it apart only by its type.
 */
package com.solvonix.free.models

class ChannelUnavailableException : Exception()
