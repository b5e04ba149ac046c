// Stand-in for the push SDK's CustomMessage (see service/JPushMessageService).
package cn.jpush.android.api;

/** A custom (non-notification) push message. */
public class CustomMessage {
    public String message;
    public String extra;
}
