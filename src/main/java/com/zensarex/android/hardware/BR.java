/*
 * Integer ids of the binding variables the hardware module's layouts set.
 */
package com.zensarex.android.hardware;

public class BR {
  public static final int _all = 0;

  public static final int cardAvailable = 1;

  /**
   * The layouts' OnClickEventHandler variable.
   */
  public static final int handler = 2;
}
