/*
 * Handles callbacks from the JPush messaging service. Most callbacks only write a log line. A
 * tapped notification, or a multi-action intent with the NOTIFICATION_OPENED action, that carries
 * non-empty extras JSON goes to dealResult, which opens SpreadActivity in a new task. Custom
 * messages go to processCustomMessage, which only logs their extra and message fields. No state is
 * kept between callbacks apart from the constant log tag.
 */
package com.garrotix.money.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.garrotix.money.ui.activity.main.SpreadActivity;

import app.util.AppLogger;

/**
 * The JPush library calls these overrides; none of them returns a value or keeps anything the
 * others read.
 */
public class PushMessageReceiver extends JPushMessageService {
    /**
     * Tag for most log lines here; onMultiActionClicked's first line uses its own tag instead.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String s) {
        AppLogger.logInfo(TAG, "[onRegister] " + s);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        AppLogger.logInfo(TAG, "[onMessage] " + customMessage);
        // The custom message is passed on only for logging; it never starts an activity.
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        AppLogger.logInfo(TAG, "[onConnected] " + b);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // The action is read twice more below, so the same string drives both the log and the
        // branch choice.
        AppLogger.logInfo("=====", "JiguangReceiver,acition=Login. pushtoken:" + intent.getAction());
        try {
            // If the intent has no extras, the bundle is null and the getString calls below throw;
            // the catch block then ends the callback quietly.
            Bundle bundle = intent.getExtras();
            // Only these two action strings are acted on; any other action falls through with just
            // the log line above.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                AppLogger.logInfo(TAG, ",Registration Id :" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                AppLogger.logInfo(TAG, ",用户点击了通知");
                String json = bundle.getString("cn.jpush.android.EXTRA");
                // An empty or null extras string skips navigation, so only a notification with
                // extras opens the activity.
                if (!TextUtils.isEmpty(json)) {
                    AppLogger.logInfo(TAG, "jsonreturn:" + json);
                    dealResult(context, json);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass handling runs first, and the check result is then only logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        AppLogger.logInfo(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    //实时推送
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        AppLogger.logInfo(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        AppLogger.logInfo(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }


    /**
     * 通知点击
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        AppLogger.logInfo(TAG, "[onNotifyMessageOpened] " + notificationMessage.notificationExtras);
        try {
            // When the message is null, the log line above throws before this try is reached;
            // exceptions inside the try are caught, so a failed start of the activity does not
            // leave this callback.
            String json = notificationMessage.notificationExtras;
            if (!TextUtils.isEmpty(json)) {
                AppLogger.logInfo(TAG, "jsonreturn:" + json);
                dealResult(context, json);
            }

        } catch (Throwable e) {
        }
    }

    /**
     * Reads the extra and message fields only to log them; the context is unused.
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        String extras = customMessage.extra;
        String title = customMessage.message;
        AppLogger.logInfo(TAG, "[processCustomMessage] extras:" + extras + ",message:" + title);
    }

    /**
     * The JSON is only logged, so every non-empty payload opens the same activity with no data
     * attached.
     */
    private void dealResult(Context context, String json) {
        AppLogger.logInfo(TAG, "json:" + json);
        Intent intent = new Intent(context, SpreadActivity.class);
        // The context handed to a service callback is not an Activity, and Android requires this
        // flag to start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
