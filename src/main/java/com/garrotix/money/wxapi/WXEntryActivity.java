/*
 * Receives the intents that WeChat sends back after an authorization login and hands them to the
 * WeChat SDK, which calls onReq or onResp on this activity. A successful auth response passes its
 * login code to a shared WeChatLoginLiveData instance, and the activity then closes.
 */
package com.garrotix.money.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garrotix.money.livedata.WeChatLoginLiveData;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "", true);

        // 将该app注册到微信
        api.registerApp("");

        // The launching intent is handled here so that a response arriving on first launch reaches
        // onResp.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, the new intent carries the response, and handling it here
        // dispatches onResp again.
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // 获取微信授权登陆响应信息

        if (resp.errCode == 0 && resp instanceof SendAuth.Resp) {
            // A code is read only when errCode is 0 and the response is an auth response, so
            // cancels, errors and other response types skip straight to finish.
            String code = ((SendAuth.Resp) resp).code;
            WeChatLoginLiveData.Companion.getLazyInstance().setValue(code);
        }
        // finish runs after every response, whether or not it succeeded, so the activity does not
        // stay on screen.
        finish();
    }
}
