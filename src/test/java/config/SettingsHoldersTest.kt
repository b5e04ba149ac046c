package config

import android.app.Application
import app.context.AppContextHolder
import app.notify.AutoSwitchSettings
import app.notify.LastRecordPrefs
import app.util.AppSettings
import com.garrotix.money.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.DataRefresher
import setting.ShopSettingStore

/** Each holder's value before the first save, and what a save reads back as. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHoldersTest {
    @Before
    fun context() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun homeConfigAndCardOrder() {
        assertEquals(7, AppSettings.loadHomeConfig().showDay)
        assertTrue(AppSettings.loadHomeConfig().statisticsLastIsShow)
        AppSettings.saveHomeConfig(AppSettings.loadHomeConfig().apply { showDay = 3 })
        assertEquals(3, AppSettings.loadHomeConfig().showDay)
        assertEquals("近三日", "近${AppSettings.formatShowDay(3)}日")

        assertEquals(listOf(1, 2, 3, 4, 5, 6), AppSettings.parseSortList(AppSettings.getSortJson()))
        val reordered = AppSettings.loadHomeSortList().reversed()
        AppSettings.saveSortList(reordered)
        MemoSetting.state = false
        assertFalse(MemoSetting.state)
        assertTrue(ShopSettingStore.enabled)
        assertEquals(listOf(6, 4, 3, 2, 1), AppSettings.parseSortList(AppSettings.getSortJson()))
    }

    @Test
    fun switchesAndFlags() {
        assertTrue(MoreConfigRepository.load().accountMoneyIsShow)
        MoreConfigRepository.save(MoreConfigRepository.load().apply { vib = false })
        assertFalse(MoreConfigRepository.load().vib)
        assertTrue(MoreConfigRepository.load().budgetIconIsShow)

        assertFalse(PwdConfigRepository.load())
        PwdConfigRepository.save(true)
        assertTrue(PwdConfigRepository.load())

        assertFalse(DataRefresher.isAgreementAccepted())
        DataRefresher.setAgreementAccepted(true)
        assertTrue(DataRefresher.isAgreementAccepted())
        DataRefresher.refresh()
        DataRefresher.refresh()
        assertEquals(2, DataRefresher.getLaunchCount())
        assertTrue(DataRefresher.shouldShowBanner())
        DataRefresher.setBannerDismissed(true)
        assertFalse(DataRefresher.shouldShowBanner())
        DataRefresher.saveRecommend(false)
        assertFalse(DataRefresher.isCardVisible())

        assertTrue(AutoSwitchSettings.shouldShowWarning())
        AutoSwitchSettings.masterEnabled = false
        assertFalse(AutoSwitchSettings.shouldShowWarning())
    }

    @Test
    fun amountsAndTimes() {
        assertEquals(0.0, AppContextHolder.amount(), 0.0)
        assertFalse(AppSettings.isPremium(null))
        AppContextHolder.setAmount(9.9)
        assertEquals(9.9, AppContextHolder.amount(), 0.0)
        assertTrue(AppSettings.isPremium(null))

        assertEquals("最近自动记账：无", LastRecordPrefs.recordInfo())
        LastRecordPrefs.setLastRecordTime(System.currentTimeMillis())
        assertTrue(LastRecordPrefs.recordInfo().matches(Regex("最近自动记账：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
    }
}
