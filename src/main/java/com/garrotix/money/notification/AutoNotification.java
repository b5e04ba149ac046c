/*
 * Extends the platform Notification class with a constructor that takes a Context.
 */
package com.garrotix.money.notification;

import android.app.Notification;
import android.content.Context;

public class AutoNotification extends Notification {

    /**
     * Java implicitly calls Notification's no-argument constructor here.
     */
    public AutoNotification(Context mContext) {
    }
}
