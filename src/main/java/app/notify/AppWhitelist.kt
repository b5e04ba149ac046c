package app.notify

import app.util.KeyValueStore

object AppWhitelist {
    /**
     * A stored value replaces the whole default list.
     */
    val apps: String
        get() = KeyValueStore.getInstance()
            .getString("apps", "com.tencent.mm,com.tencent.mobileqq,com.eg.android.AlipayGphone,com.jingdong.app.mall,com.unionpay,com.synjones.xuepay.sdu,com.ss.android.ugc.aweme,com.xunmeng.pinduoduo,com.taobao.taobao,com.jd.lib.ordercenter.neworderdetail.NewOrderDetailActivity,com.tencent.mm.plugin.mall.ui.MallIndexUIv2,com.sankuai.meituan")

    fun containsPackage(pack: String): Boolean {
        // Entries must match exactly and are not trimmed. dropLastWhile discards empty entries
        // left by trailing commas.
        for (appPackage in apps.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            if (pack == appPackage) {
                return true
            }
        }
        return false
    }
}
