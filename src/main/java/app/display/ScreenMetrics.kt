package app.display

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.ArrayList
import java.util.Collections

object ScreenMetrics {
    private val items: MutableList<Any> = Collections.synchronizedList(
        ArrayList()
    )
    private lateinit var windowManager: WindowManager
    private var displayMetrics: DisplayMetrics? = null

    /**
     * Must run before anything touches windowManager, since reading a lateinit property that was
     * never set throws.
     */
    fun initialize(accessibilityService: AccessibilityService) {
        windowManager =
            accessibilityService.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        displayMetrics = DisplayMetrics()
        // getMetrics fills the passed DisplayMetrics in place rather than returning a new one.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
}
