/*
 * Exception subclass with no parameters, so it carries neither a message nor a cause.
 */
package com.solvonix.free.models

class NetworkException(): Exception()
