/*
 * Empty holder class for this module's drawable resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$drawable {
}
