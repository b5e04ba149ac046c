package app.util

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.livedata.observeForeverSkippingFirst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelayedExecutorTest {
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aTaskRunsOnceAfterItsDelayAndANewOneUnderTheSameTagReplacesIt() {
        val runs = mutableListOf<String>()
        DelayedExecutor.postDelayed(2000, "LoadAd") { runs.add("first") }
        advance(1999)
        assertEquals(emptyList<String>(), runs)
        DelayedExecutor.postDelayed(2000, "LoadAd") { runs.add("second") }
        advance(5000)
        assertEquals(listOf("second"), runs)

        DelayedExecutor.postDelayed(1000, "LoadAd") { runs.add("cancelled") }
        DelayedExecutor.cancel("LoadAd")
        advance(5000)
        assertEquals(listOf("second"), runs)
    }

    @Test
    fun aScheduledTaskRepeatsUntilCancelled() {
        var ticks = 0
        DelayedExecutor.schedule(1000, "SignInActivity") { ticks++ }
        advance(3500)
        assertEquals(3, ticks)
        DelayedExecutor.cancel("SignInActivity")
        advance(3000)
        assertEquals(3, ticks)
    }

    @Test
    fun observingSkipsOnlyAValueSetBeforehand() {
        val seen = mutableListOf<Boolean?>()
        val withValue = MutableLiveData(true)
        withValue.observeForeverSkippingFirst { seen.add(it) }
        withValue.value = false
        val empty = MutableLiveData<Boolean>()
        empty.observeForeverSkippingFirst { seen.add(it) }
        empty.value = true
        assertEquals(listOf<Boolean?>(false, true), seen)
    }
}
