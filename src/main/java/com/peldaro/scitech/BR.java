package com.peldaro.scitech;

/**
 * Binding variable ids, written by hand in place of the generated class. The values are the ones
 * DataBinderMapperImpl.InnerBrLookup names and the binding classes use.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int isFavorites = 2;

  public static final int isLoad = 3;

  public static final int path = 4;
}
