/*
 * Stand-in for the cloud-drive SDK: an upload or download that AliyunClient hands out. start()
 * runs it on the client's threads; its states reach the listeners on the main thread.
 */
package digest

import android.os.Handler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class TransferTask internal constructor(
    private val handler: Handler,
    private val executor: Executor,
    private val work: (TransferTask) -> Unit,
) {
    sealed class State {
        /** After a cancel; the app never cancels a transfer, so the stand-in never sends it. */
        data object Abort : State()
        data class Completed(val filePath: String) : State()
        data class Failed(val error: Exception) : State()
        data class Running(val bytes: Long, val total: Long) : State()
        data object Waiting : State()
    }

    private val listeners = CopyOnWriteArrayList<(State) -> Unit>()

    fun addStateChange(listener: (State) -> Unit) {
        listeners.add(listener)
    }

    fun start() {
        post(State.Waiting)
        executor.execute {
            try {
                work(this)
            } catch (e: Exception) {
                post(State.Failed(e))
            }
        }
    }

    internal fun post(state: State) {
        handler.post { listeners.forEach { it(state) } }
    }
}
