/*
 * Empty holder class for this module's string resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$string {
}
