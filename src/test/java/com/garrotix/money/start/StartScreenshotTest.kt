package com.garrotix.money.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garrotix.money.R
import com.garrotix.money.ui.activity.main.MainActivity
import com.garrotix.money.ui.dialog.main.AgreementDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command: a fresh install is launched the way the launcher does it, the terms
 * are accepted, the splash passes, and the main screen and its four tabs are saved as pictures under
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreenshotTest {

    @Test
    fun firstStartShowsTheTermsAndOnceAcceptedTheMainScreenWithItsFourTabs() {
        val splash = launch()
        val terms = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(terms.isShowing)
        terms.findViewById<View>(R.id.positiveButton).performClick()
        val main = follow(splash) as MainActivity
        shot(main, "main")
        for ((tab, name) in listOf(R.id.ivHome to "home", R.id.ivStatistics to "statistics", R.id.ivCheck to "check", R.id.ivMy to "my")) {
            (main.findViewById<View>(tab).parent as View).performClick()
            settle()
            shot(main, "tab_$name")
        }
    }

    companion object {
        /** Starts the launcher activity that the manifest names, as the home screen would. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val info = app.packageManager.getActivityInfo(intent.component!!, 0)
            val activityClass = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(activityClass, intent).setup().get().also { settle() }
        }

        /** Builds the activity that [from] started, as the system would. */
        fun follow(from: Activity): Activity {
            settle(Duration.ofSeconds(3))
            val next: Intent = shadowOf(from).nextStartedActivity
            val activityClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(activityClass, next).setup().get().also { settle() }
        }

        /** Lets background loads finish and the main thread run what they post. */
        fun settle(time: Duration = Duration.ofMillis(100)) {
            repeat(10) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(10))
            }
        }

        /** Launches the app, accepts the terms and reaches the main screen. */
        fun reachMain(): MainActivity {
            val splash = launch()
            (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<View>(R.id.positiveButton).performClick()
            return follow(splash) as MainActivity
        }

        /** 我的 → 记账设置, then a tap on [entry]; returns the settings screen. */
        fun openSetting(main: MainActivity, entry: String): Activity {
            (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
            settle()
            tap(main.window.decorView, "记账设置")
            return follow(main).also { tap(it.window.decorView, entry) }
        }

        fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

        /** Clicks the text's view, or the nearest clickable view around it, as a tap on it would. */
        fun tap(root: View, text: String) {
            var view = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            settle()
        }

        inline fun <reified F : Fragment> MainActivity.page(): F =
            supportFragmentManager.fragments.filterIsInstance<F>().first()

        /** The view and every view under it. */
        fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        fun shot(activity: Activity, name: String) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
