/*
 * Maps string keys to screens, dialogs and external intents, so menu entries can navigate by key
 * alone. openByKey covers settings, management, web, store and month-start destinations, and
 * openShortcut covers the tool list screens. Keys must match exactly, and a key listed in neither
 * when block does nothing and raises no error. Most branches just call a target activity's
 * start(context), while the GoodReputation branch builds an intent itself and the Data branch
 * opens a day picker that changes shared state and notifies observers.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.calendar.MonthStartSettings
import app.util.ToastHelper
import com.garrotix.baselib.activity.tool.TranslateActivity
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.activity.auto.AutoBillingActivity
import com.garrotix.money.ui.activity.backup.BackupActivity
import com.garrotix.money.ui.activity.budget.BudgetDetailActivity
import com.garrotix.money.ui.activity.detail.ManageSortActivity
import com.garrotix.money.ui.activity.detail.ReimbursementActivity
import com.garrotix.money.ui.activity.ledger.LedgerManageActivity
import com.garrotix.money.ui.activity.main.WebActivity
import com.garrotix.money.ui.activity.pay.RewardActivity
import com.garrotix.money.ui.activity.personality.ObveVoActivity
import com.garrotix.money.ui.activity.personality.LedgerSettingActivity
import com.garrotix.money.ui.activity.personality.PersonalityActivity
import com.garrotix.money.ui.activity.personality.PersonalizedIconActivity
import com.garrotix.money.ui.activity.personality.ThemeSettingActivity
import com.garrotix.money.ui.activity.personality.TypefaceSettingActivity
import com.garrotix.money.ui.activity.plan.SaveMoneyPlanActivity
import com.garrotix.money.ui.activity.property.PropertyManageActivity
import com.garrotix.money.ui.activity.setting.HomeSettingActivity
import com.garrotix.money.ui.activity.setting.MoreSettingActivity
import com.garrotix.money.ui.activity.setting.PwdSettingActivity
import com.garrotix.money.ui.activity.timing.TimingActivity
import com.garrotix.money.ui.activity.tool.gold.GoldListActivity
import com.garrotix.money.ui.activity.tool.inventory.InventoryListActivity
import com.garrotix.money.ui.activity.tool.memo.MemoListActivity
import com.garrotix.money.ui.activity.tool.shop.ShopListActivity
import com.garrotix.money.ui.activity.user.AboutUsActivity
import com.garrotix.money.ui.activity.user.FeedbackActivity
import com.garrotix.money.ui.activity.user.SettingActivity
import com.garrotix.money.ui.activity.widget.WidgetActivity
import com.garrotix.money.ui.activity.xml.DeriveXmlActivity
import com.garrotix.money.ui.activity.xml.ImportXmlActivity
import ui.dialog.day.DaySelectDialog
import init.QqGroupManager

/**
 * Activity 路由工具类
 * 统一管理各类页面及外部浏览器跳转
 */

object ActivityRouter {


    /**
     * 统一路由入口
     * @param context  上下文
     * @param type     跳转类型标识
     */
    fun openByKey(context: Context, type: String) {
        // Matching is case-sensitive: property, typeface and derive are lowercase while the other
        // keys start with a capital letter, so Property would match nothing here.
        when(type) {

            "Remind" -> {
                ObveVoActivity.start(context)
            }
            "Import" -> {
                ImportXmlActivity.start(context)
            }
            "SaveMoneyPlan" -> {
                SaveMoneyPlanActivity.start(context)
            }
            "Reward" -> {
                RewardActivity.start(context)
            }
            "ServiceAgreement" -> {
                // The two agreement pages pass an address and a display text, while the KeFu and
                // RecordNumber branches below pass only an address.
                WebActivity.start(context, "https://legal.example/agreement.html", "用户协议")
            }
            "PrivacyAgreement" -> {
                WebActivity.start(context, "https://legal.example/privacy.html", "隐私协议")
            }
            "QQGroup" -> {
                // Group joining is handed to QqGroupManager with a fixed identifier; no activity
                // of this app is started here.
                QqGroupManager.joinGroup(context, "YOUR_SLOT_ID_1")
            }
            "GoodReputation" -> {
                try {
                    val uri = Uri.parse("market://details?id=" + context.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // startActivity throws ActivityNotFoundException when no app handles the
                    // intent, and the catch turns any exception into a toast instead of a crash.
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ToastHelper.instance.show("您的手机上没有安装Android应用市场")
                    e.printStackTrace()
                }
            }
            "Setting" -> {
                SettingActivity.start(context)
            }
            "HomeSetting" -> {
                HomeSettingActivity.start(context)
            }
            "property" -> {
                PropertyManageActivity.start(context)
            }
            "Ledger" -> {
                LedgerManageActivity.start(context)
            }
            "FeedBack" -> {
                FeedbackActivity.start(context)
            }
            "AboutUs" -> {
                AboutUsActivity.start(context)
            }
            "Data" -> {
                // No screen opens here; this is the only branch that changes stored settings,
                // through the chosen day.
                DaySelectDialog(context, object: DaySelectDialog.DaySelectListener {
                    override fun onDaySelected(day: Int) {
                        // The new month start is saved before the posts below, so observers woken
                        // by them read the new day.
                        MonthStartSettings.setMonthFirstDay(day)
                        // postValue hands the value to the main thread later, so both observers
                        // refresh only after this callback returns.
                        UIStateLiveData.lazyInstance.postValue(true)
                        DataLiveData.lazyInstance.postValue(true)
                    }
                }).show()
            }
            "Theme" -> {
                ThemeSettingActivity.start(context)
            }
            "typeface" -> {
                TypefaceSettingActivity.start(context)
            }
            "Logo" -> {
                PersonalizedIconActivity.start(context)
            }
            "LedgerSet" -> {
                LedgerSettingActivity.start(context)
            }
            "Auto" -> {
                AutoBillingActivity.start(context)
            }
            "derive" -> {
                DeriveXmlActivity.start(context)
            }
            "TimingTally" -> {
                TimingActivity.start(context)
            }
            "SortManage" -> {
                ManageSortActivity.start(context)
            }
            "Reimbursement" -> {
                ReimbursementActivity.start(context)
            }
            "KeFu" -> {
                // This page is opened with an address only, without the display text the agreement
                // pages pass.
                WebActivity.start(context, "https://chatbot.weixin.qq.com/webapp/CHATBOT_APP_ID?robotName=%E8%AE%B0%E8%B4%A6%E7%8E%8B%E5%AE%A2%E6%9C%8D")
            }
            "RecordNumber" -> {
                WebActivity.start(context, "https://beian.miit.gov.cn/#/Integrated/index")
            }
            "Widget" -> {
                WidgetActivity.start(context)
            }

            "Backup" -> {
                BackupActivity.start(context)
            }
            "More" -> {
                MoreSettingActivity.start(context)
            }

            "Personality" -> {
                PersonalityActivity.start(context)
            }

            "Password" -> {
                PwdSettingActivity.start(context)
            }

            "Budget" -> {
                BudgetDetailActivity.start(context)
            }
        }
    }

    /**
     * 工具页面路由入口
     */
    fun openShortcut(context: Context, type: String) {
        // Separate from openByKey: a key such as Setting does nothing here, and Translate does
        // nothing in openByKey, so callers must choose the matching entry point.
        when(type) {
            "Translate" -> {
                TranslateActivity.start(context)
            }
            "Inventory" -> {
                InventoryListActivity.start(context)
            }
            "Gold" -> {
                GoldListActivity.start(context)
            }
            "Memo" -> {
                MemoListActivity.start(context)
            }
            "Shop" -> {
                ShopListActivity.start(context)
            }
        }
    }
}
