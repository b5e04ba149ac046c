package startup

import android.app.Application
import app.ledger.CurrentLedgerStore
import app.sort.SortNameManager
import cn.jpush.android.api.JPushInterface
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.utils.backups.GarrofenUtil
import init.InitManager

/**
 * Starts the push and ad SDKs and the cloud-drive client. On the first start it also notes the time
 * (the ad-free first day counts from it) and fills the empty database with the default categories
 * and the default ledger 日常账本 (id 1), which becomes the current one.
 */
object StartupInitializer {
    fun init(application: Application) {
        InitManager.recordInitTimeIfAbsent()
        SortNameManager.initDefaultSortNames()
        if (LedgerSortDao.getInstance().isEmpty()) {
            LedgerSortDao.getInstance().addSort(LedgerSortDto().apply { name = "日常账本" })
            CurrentLedgerStore.saveCurrentLedger(LedgerSortDao.getInstance().findById(1L))
        }
        JPushInterface.init(application)
        TTAdSdk.init(application, TTAdConfig.Builder().appId("YOUR_AD_APP_ID").build())
        GarrofenUtil.init(application)
    }
}
