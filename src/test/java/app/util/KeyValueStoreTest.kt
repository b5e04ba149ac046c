package app.util

import android.app.Application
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyValueStoreTest {

    @Before
    fun useThisTestsApplication() {
        MyApplication.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun missingKeysReadAsTheGivenOrTheTypeDefault() {
        val store = KeyValueStore.getInstance()
        assertEquals("", store.getString("LedgerNow"))
        assertEquals("{}", store.getString("LedgerNow", "{}"))
        assertEquals(0, store.getInt("MonthFirstDayKey"))
        assertEquals(1, store.getInt("MonthFirstDayKey", 1))
        assertFalse(store.getBoolean("vib"))
        assertTrue(store.getBoolean("vib", true))
    }

    @Test
    fun valuesReadBackUnderTheirTypeThroughEitherName() {
        KeyValueStore.getInstance().putString("lastProperty", "{\"name\":\"cash\"}")
        KeyValueStore.getInstance().putInt("MonthFirstDayKey", 5)
        KeyValueStore.getInstance().putBoolean("vib", true)
        KeyValueStore.getInstance().put("showDay", 3)
        KeyValueStore.getInstance().put("isOpen", false)
        KeyValueStore.getInstance().put("rate", 1.5)

        val store = KeyValueStore.getStore()
        assertEquals("{\"name\":\"cash\"}", store.getString("lastProperty", "{}"))
        assertEquals(5, store.getInt("MonthFirstDayKey", 1))
        assertTrue(store.getBoolean("vib"))
        assertEquals(3, store.getInt("showDay"))
        assertFalse(store.getBoolean("isOpen", true))
        assertEquals("1.5", store.getString("rate"))
    }
}
