package com.garrotix.money;

/**
 * Only two styles are listed here, and their values are not adjacent.
 */
public final class R$style {
  public static int a = 2131952422;
  
  public static int b = 2131952804;
}
