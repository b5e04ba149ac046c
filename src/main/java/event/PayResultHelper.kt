package event

import android.app.Activity
import app.util.ToastHelper
import com.alipay.sdk.app.PayTask
import com.garrotix.baselib.livedata.PayRefreshData

/** Pays an order through the second payment SDK and posts the outcome on PayRefreshData. */
object PayResultHelper {
    private const val PAID = "9000"

    fun show(activity: Activity, orderInfo: String) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val status = result["resultStatus"] ?: ""
            activity.runOnUiThread {
                val paid = status == PAID
                PayRefreshData.getInstance().value = PayRefreshEvent(paid, "Alipay", status, result["memo"] ?: "")
                if (!paid) ToastHelper.getInstance().show("支付未完成")
            }
        }.start()
    }
}
