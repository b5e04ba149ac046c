package app.util

import android.os.Handler
import android.os.Looper

/**
 * Runs blocks on the main thread after a delay, each under a tag. A new block under a tag that is
 * still pending replaces the old one, and cancel(tag) drops it.
 */
object DelayedExecutor {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = HashMap<String, Runnable>()

    /** Runs [block] once, [delayMillis] from now. */
    fun postDelayed(delayMillis: Long, tag: String, block: () -> Unit) {
        val task = object : Runnable {
            override fun run() {
                pending.remove(tag)
                block()
            }
        }
        start(tag, task, delayMillis)
    }

    /** Runs [block] every [periodMillis], the first time one period from now, until cancel(tag). */
    fun schedule(periodMillis: Long, tag: String, block: () -> Unit) {
        val task = object : Runnable {
            override fun run() {
                block()
                handler.postDelayed(this, periodMillis)
            }
        }
        start(tag, task, periodMillis)
    }

    fun cancel(tag: String) {
        pending.remove(tag)?.let { handler.removeCallbacks(it) }
    }

    private fun start(tag: String, task: Runnable, delayMillis: Long) {
        cancel(tag)
        pending[tag] = task
        handler.postDelayed(task, delayMillis)
    }
}
