/*
 * Gives each bindable name a fixed int id, in alphabetical order after _all, so the generated
 * bindings compare ints, such as viewModel at 27, rather than names.
 */
package com.evbera.my_wsiiz;

/**
 * Bindable ids of this module. They must equal the ids in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: the bindings' LiveData change handlers mark a field
   * dirty only when the reported field id equals _all.
   */
  public static final int _all = 0;

  public static final int announcement = 1;

  public static final int charge = 2;

  public static final int cieplinskiego = 3;

  public static final int content = 4;

  public static final int ctir = 5;

  public static final int date = 6;

  public static final int department = 7;

  public static final int first = 8;

  public static final int fragment = 9;

  public static final int grade = 10;

  public static final int institution = 11;

  public static final int instytucja = 12;

  public static final int item = 13;

  public static final int ofiarKatynia = 14;

  public static final int powstancowWarszawy = 15;

  public static final int record = 16;

  public static final int second = 17;

  public static final int subAccount = 18;

  public static final int subject = 19;

  public static final int teacher = 20;

  public static final int tesco = 21;

  public static final int third = 22;

  public static final int title = 23;

  public static final int toggleValue = 24;

  public static final int tyczyn = 25;

  public static final int uiState = 26;

  /**
   * setVariable in each binding implementation checks this id before casting the passed object to
   * its view model type.
   */
  public static final int viewModel = 27;
}
