/*
 * Holds the int ids that a binding's setVariable compares to pick a setter, as
 * ActivityMainBindingImpl does with viewModel (18) and page (10). They are compile-time constants,
 * so callers hold copies of the numbers and must be rebuilt when the numbers change.
 */
package com.welsalia.tcq;

/**
 * Ids of the data-binding variables and bindable properties, the same numbers as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Zero is the id that data binding uses for a change to every property at once, not to one named
   * property.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int drawable = 2;

  public static final int floating = 3;

  public static final int floatingAlpha = 4;

  public static final int item = 5;

  public static final int loadMoreState = 6;

  public static final int mirror = 7;

  public static final int onClickBack = 8;

  public static final int onClickJump = 9;

  public static final int page = 10;

  public static final int position = 11;

  public static final int rightLayout = 12;

  public static final int scrollSpeed = 13;

  public static final int textColor = 14;

  public static final int textSize = 15;

  public static final int title = 16;

  public static final int url = 17;

  public static final int viewModel = 18;

  public static final int vm = 19;
}
