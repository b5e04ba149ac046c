package com.garrotix.baselib.util.pay

import android.app.Activity
import android.widget.Toast
import com.tencent.mm.opensdk.modelbase.BaseResp

/** Tells the user about a payment that did not go through; a paid one is thanked by its screen. */
object PayHelper {
    @JvmStatic
    fun onPayResult(activity: Activity, resp: BaseResp, message: String) {
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
