/*
 * Integer ids for binding properties; DataBinderMapperImpl's InnerBrLookup turns them back into
 * names.
 */
package com.melvovo.learn;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;
}
