/*
 * Empty holder class for this module's attribute resource ids.
 */
package com.garrotix.wallpaperlib;

public final class R$attr {
}
