/*
 * Fixed integer ids, 0 through 5, that name the variables layouts can bind.
 */
package com.c1.smarttp;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vieModel = 2;

  public static final int viewModel = 3;

  public static final int viewObject = 4;

  public static final int viewmodel = 5;
}
