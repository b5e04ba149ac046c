/*
 * Receives WeChat pay responses and maps each error code to a message and to a PayRefreshEvent
 * posted to a shared PayRefreshData instance. It then passes the response to PayHelper and
 * WechatPayHelper and closes. The SDK handle is created in onResume, which also handles the
 * current intent. onNewIntent stores its intent with setIntent and uses the handle created by an
 * earlier onResume.
 */
package com.garrotix.money.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garrotix.baselib.livedata.PayRefreshData;
import com.garrotix.baselib.util.GsonUtils;
import com.garrotix.baselib.util.pay.PayHelper;

import event.PayRefreshEvent;
import wxpay.WechatPayHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    //得到微信支付的实例
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent in the onResume that follows.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    @Override
    public void onReq(BaseReq req) {
        GsonUtils.toJson(req);
    }

    /**
     * 发送到微信请求的响应结果
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only pay commands are handled here, and any other response type just finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String message = "";
            // errCode 0 is success and -2 is a user cancel. Any other value is a failure whose
            // message uses errStr, or a default text when errStr is null, followed by the code:
            // errCode -1 with a null errStr gives the default text followed by -1.
            if (resp.errCode == 0) {
                //支付成功 没有错误
                message = "success";
                // The event carries the error code as a string, "0" in this branch, with an empty
                // fourth argument.
                PayRefreshData.Companion.getLazyInstance().setValue(new PayRefreshEvent(true, "Wechat", resp.errCode + "", ""));
            } else if (resp.errCode == -2) {
                message = "已取消支付";
                //用户取消支付
                PayRefreshData.Companion.getLazyInstance().setValue(new PayRefreshEvent(false, "Wechat", resp.errCode + "", ""));
            } else {
                //支付失败
                message = String.format("%s，错误码：%d", resp.errStr != null ? resp.errStr : "支付失败", resp.errCode);
                PayRefreshData.Companion.getLazyInstance().setValue(new PayRefreshEvent(false, "Wechat", resp.errCode + "", ""));
            }
            // The message chosen above goes to PayHelper together with the raw response, and the
            // same response then goes to WechatPayHelper.
            PayHelper.onPayResult(this, resp, message);
            WechatPayHelper.handlePayResp(this, resp);

            PayRefreshEvent event = new PayRefreshEvent(resp.errCode == 0, "Wechat", "", message);
            if (resp instanceof PayResp) {
                event.setExtra(((PayResp) resp).prepayId);
            }

        }
        // The activity closes after any response, pay or not.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onNewIntent relies on this handle, so it must already have been set by an onResume that
        // ran earlier.
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

}
