/*
 * Five fixed integer ids for binding variable names, numbered 0 to 4 and mirrored by name in
 * DataBinderMapperImpl.
 */
package com.solvonix.free;

public class BR {
  public static final int _all = 0;

  public static final int DisplayChannelResult = 1;

  public static final int DisplayFavourite = 2;

  public static final int DisplayMatchDetail = 3;

  public static final int vm = 4;
}
