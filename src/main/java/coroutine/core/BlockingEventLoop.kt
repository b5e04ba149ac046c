/*
 * Runs a coroutine to completion on the calling thread. runBlocking processes events from the
 * optional event loop and parks between them. unparkOnDispatch wakes the parked thread when work
 * arrives from another thread. The coroutine's final state becomes the return value or the thrown
 * exception.
 */
package coroutine.core

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine that keeps [blockingThread] parked until it completes,
 * running events of [eventLoop] in between.
 */
internal class BlockingEventLoop(
    context: CoroutineContext,
    private val blockingThread: Thread,
    private val eventLoop: EventLoop?
) : AbstractCoroutine<Any?>(context, true, true) {

    fun runBlocking(): Any? {
        checkParkSupport()
        try {
            eventLoop?.incrementUseCount()
            try {
                while (true) {
                    // An interrupt cancels the coroutine with the same InterruptedException before
                    // rethrowing it.
                    if (Thread.interrupted()) {
                        val ie = InterruptedException()
                        cancelCoroutine(ie)
                        throw ie
                    }
                    // With no event loop the park time is Long.MAX_VALUE, so only an unpark or an
                    // interrupt wakes the thread; completion is checked after processing, so a
                    // finished coroutine is never parked again.
                    val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                    if (isCompleted) break
                    checkParkSupport()
                    LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                // Paired with the increment, so the use count also drops when the interrupt path
                // throws.
                eventLoop?.decrementUseCount()
            }
        } finally {
            checkParkSupport()
        }
        val result = takeState().unboxState()
        // if the result is CompletedExceptionally, this throws the corresponding exception
        // instead of CompletedExceptionally being the result
        if (result is CompletedExceptionally) throw result.cause
        return result
    }

    override val isBlockingAllowed: Boolean
        get() = true

    override fun unparkOnDispatch(value: Any?) {
        // A dispatch from the blocking thread itself needs no wake-up, because that thread is
        // running this loop, not parked.
        if (Thread.currentThread() != blockingThread) {
            val thread = blockingThread
            checkParkSupport()
            LockSupport.unpark(thread)
        }
    }
}
