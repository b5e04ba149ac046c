// Stand-in for the push SDK's JPushInterface (see service/JPushMessageService).
package cn.jpush.android.api;

import android.content.Context;

/** Starts the SDK; with no push server, nothing is registered. */
public class JPushInterface {
    public static void init(Context context) {
    }
}
