/*
 * Empty holder class for this module's XML resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$xml {
}
