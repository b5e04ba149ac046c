/*
 * Empty holder class for this module's animation resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$anim {
}
