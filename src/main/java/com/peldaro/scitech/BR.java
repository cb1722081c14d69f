package com.peldaro.scitech;

/**
 * Binding variable ids, written by hand in place of the generated class. The values are the ones
 * DataBinderMapperImpl.InnerBrLookup names and the binding classes use; each list item's variable has
 * its own id.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int isFavorites = 2;

  public static final int isLoad = 3;

  public static final int path = 4;

  public static final int college = 5;

  public static final int company = 6;

  public static final int demand = 7;

  public static final int expert = 8;

  public static final int message = 9;

  public static final int result = 10;

  public static final int service = 11;

  public static final int transaction = 12;
}
