package com.garrotix.money;

/**
 * Int fields are positions into the attribute arrays below. Each must stay below its array's
 * length: C = 13 fits only p, the one array with 14 entries.
 */
public final class R$styleable {
  public static int A = 11;
  
  public static int B = 12;
  
  public static int C = 13;
  
  public static int c = 0;
  
  public static int d = 1;
  
  public static int e = 2;
  
  public static int g = 0;
  
  public static int h = 1;
  
  public static int i = 2;
  
  public static int j = 3;
  
  public static int k = 4;
  
  public static int m = 0;
  
  public static int o = 0;
  
  public static int q = 1;
  
  public static int r = 2;
  
  public static int s = 3;
  
  public static int t = 4;
  
  public static int u = 5;
  
  public static int v = 6;
  
  public static int w = 7;
  
  public static int x = 8;
  
  public static int y = 9;
  
  public static int z = 10;
  
  public static int[] a = new int[] { 2130968983 };
  
  public static int[] b = new int[] { 2130969054, 2130969055, 2130969597 };
  
  public static int[] f = new int[] { 2130968984, 2130968985, 2130969374, 2130969375, 2130969378 };
  
  public static int[] l = new int[] { 2130969744 };
  
  public static int[] n = new int[] { 2130969741 };
  
  /**
   * Entries are in ascending order. Index fields point at positions, so reordering or removing an
   * entry shifts every later index.
   */
  public static int[] p = new int[] { 
      2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 
      2130969411, 2130969412, 2130969413, 2130969414 };
  
  public static int[] D = new int[] { 2130968650, 2130969200, 2130969587, 2130969589, 2130969607 };
}
