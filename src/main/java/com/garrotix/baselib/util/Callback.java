/*
 * Two hooks an implementer receives when an operation starts and finishes.
 */
package com.garrotix.baselib.util;

/**
 * 回调接口。
 */

public interface Callback {

    void onStart();

    void onFinish();
}
