package com.garrotix.money;

/**
 * Fields are static but not final, so every reader fetches the value at run time, and any
 * assignment changes it for all later lookups.
 */
public final class R$color {
  public static int a = 2131099699;
  
  public static int b = 2131099702;
  
  public static int c = 2131099703;
  
  public static int d = 2131099704;
  
  public static int e = 2131099706;
  
  public static int f = 2131099715;
  
  public static int g = 2131099729;
  
  public static int h = 2131099738;
  
  public static int i = 2131099740;
  
  public static int j = 2131099760;
  
  public static int k = 2131099761;
  
  public static int l = 2131099765;
  
  public static int m = 2131099768;
  
  public static int n = 2131099777;
  
  public static int o = 2131099784;
  
  public static int p = 2131099785;
  
  public static int q = 2131099787;
  
  public static int r = 2131100566;
}
