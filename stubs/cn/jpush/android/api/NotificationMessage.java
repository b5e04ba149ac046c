// Stand-in for the push SDK's NotificationMessage (see service/JPushMessageService).
package cn.jpush.android.api;

/** A push notification as the SDK hands it over. */
public class NotificationMessage {
    public String notificationExtras;
}
