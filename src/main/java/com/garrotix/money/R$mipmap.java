package com.garrotix.money;

/**
 * Mipmap ids are resolved by number like the other resource classes. The fields are not final, so
 * they are read at run time.
 */
public final class R$mipmap {
  /**
   * Uppercase names continue the lowercase run: z = 2131689513, then A = 2131689514 to C =
   * 2131689516.
   */
  public static int A = 2131689514;
  
  public static int B = 2131689515;
  
  public static int C = 2131689516;
  
  public static int a = 2131689473;
  
  public static int b = 2131689474;
  
  public static int c = 2131689475;
  
  public static int d = 2131689476;
  
  public static int e = 2131689482;
  
  public static int f = 2131689485;
  
  public static int g = 2131689486;
  
  public static int h = 2131689492;
  
  public static int i = 2131689494;
  
  public static int j = 2131689497;
  
  public static int k = 2131689498;
  
  public static int l = 2131689499;
  
  public static int m = 2131689500;
  
  public static int n = 2131689501;
  
  public static int o = 2131689502;
  
  public static int p = 2131689503;
  
  public static int q = 2131689504;
  
  public static int r = 2131689505;
  
  public static int s = 2131689506;
  
  public static int t = 2131689507;
  
  public static int u = 2131689508;
  
  public static int v = 2131689509;
  
  public static int w = 2131689510;
  
  public static int x = 2131689511;
  
  public static int y = 2131689512;
  
  public static int z = 2131689513;
}
