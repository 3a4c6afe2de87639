/*
 * Ids of data binding variables, numbered from 0. They are compile-time constants, so code that
 * uses them keeps the old numbers until it is rebuilt.
 */
package com.lanbeza.lib_common;

/**
 * Ids of the binding variables (the numbering of DataBinderMapperImpl's InnerBrLookup; the
 * adapters' own variables after it).
 */
public class BR {
  /**
   * Id 0 stands for every variable at once; lib_base's DataBinderMapperImpl.convertBrIdToString
   * gives a name to this id only.
   */
  public static final int _all = 0;

  public static final int binding = 1;

  public static final int chooseLike = 2;

  public static final int comments = 3;

  public static final int isfood = 4;

  public static final int item = 5;

  public static final int likes = 6;

  public static final int mContext = 7;

  public static final int oldItem = 8;

  public static final int open = 9;

  public static final int position = 10;

  public static final int select = 11;

  public static final int viewModel = 12;

  public static final int preItem = 13;

  public static final int viewDataBinding = 14;

  public static final int viewEndPosition = 15;

  public static final int viewItem = 16;

  public static final int viewItemOld = 17;

  public static final int viewPosition = 18;
}
