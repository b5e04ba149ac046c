/*
 * Empty holder class for this module's color resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$color {
}
