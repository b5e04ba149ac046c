/*
 * On every broadcast it receives, creates a WeChat SDK handle and registers the app with WeChat
 * through registerApp.
 */
package com.garrotix.money.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //第三方应用将注册应用appId到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, "", true);
        api.registerApp("");
    }

}
