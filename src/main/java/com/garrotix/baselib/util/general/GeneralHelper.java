/*
 * An abstract class with no members, so it cannot be instantiated directly.
 */
package com.garrotix.baselib.util.general;

public abstract class GeneralHelper {
}
