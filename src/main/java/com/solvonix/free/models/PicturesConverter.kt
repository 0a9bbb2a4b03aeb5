package com.solvonix.free.models

/**
 * Named among UserDatabase's converters. The profile picture is stored as its URL text, which
 * needs no conversion, so this class has no converter methods.
 */
class PicturesConverter
