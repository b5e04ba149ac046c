/*
 * Empty holder class for this module's style resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$style {
}
