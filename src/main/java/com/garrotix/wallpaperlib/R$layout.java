/*
 * Layout resource ids used as keys and values by DataBinderMapperImpl's lookup tables.
 */
package com.garrotix.wallpaperlib;

public final class R$layout {
    public static int dialogBaseWallpaper = 2131493057;
    public static int dialogVolume = 2131493104;
    public static int dialogWallpaperHint = 2131493105;
}
