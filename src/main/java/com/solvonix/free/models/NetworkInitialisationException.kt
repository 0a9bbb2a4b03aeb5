/*
 * Exception subclass that passes its required message straight to Exception.
 */
package com.solvonix.free.models

class NetworkInitialisationException(message: String) : Exception(message)
