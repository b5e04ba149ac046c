/*
 * Holds view resource ids for this module as integers. The fields are static but not final, so
 * their values can be reassigned at run time.
 */
package com.garrotix.wallpaperlib;

public final class R$id {
    public static int wallpaperIdOne = 2131296758;
    public static int wallpaperIdTwo = 2131296767;
    public static int wallpaperIdThree = 2131297316;
    public static int wallpaperIdFour = 2131297319;
    public static int wallpaperIdFive = 2131297402;
    public static int wallpaperIdSix = 2131297488;
    public static int wallpaperIdSeven = 2131297489;
}
