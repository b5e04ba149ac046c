package coroutine.core

import coroutine.internal.ScopeCoroutine
import coroutine.internal.restoreThreadContext
import coroutine.internal.updateThreadContext
import coroutine.intrinsics.startCoroutineCancellable
import coroutine.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts [block] as a new coroutine in this scope and returns its [Job].
 *
 * @param context added to [CoroutineScope.coroutineContext] for the new coroutine.
 * @param start coroutine start option. The default value is [CoroutineStart.DEFAULT].
 * @param block the coroutine code which will be invoked in the context of the provided scope.
 **/
public fun <T> CoroutineScope.startCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Job {
    val newContext = newCoroutineContext(context)
    // A lazy coroutine keeps the block for a later start. An active one only gets it through the
    // start call below.
    val coroutine = if (start.isLazy)
        LazyCoroutine(newContext, block) else
            ActiveCoroutine(newContext, true)

    // The coroutine is both the receiver of block and its completion.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Calls [block] with [context] merged into the caller's context,
 * suspends until it completes, and returns the result.
 */
public suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
        val oldContext = uCont.context
        val newContext = oldContext.mergeContexts(context)
        // always check for cancellation of new context
        newContext.ensureActive()
        // the merged context is the old one: run the block in place
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
        // same interceptor: run the block here with the new thread context installed
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            // Runs in the caller's thread, so the new context's thread-local state must be
            // installed by hand.
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val coroutineContext = coroutine.context
            val oldValue = updateThreadContext(coroutineContext, null)
            try {
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                // Restored even when the block suspends or throws, so the caller's thread state
                // comes back.
                restoreThreadContext(coroutineContext, oldValue)
            }
        }
        // different interceptor: dispatch the block
        val coroutine = DispatchedCoroutine(newContext, uCont)
        // The block runs through the new interceptor, and the coroutine completes into uCont.
        block.startCoroutineCancellable(coroutine, coroutine)
        coroutine.getResult()
    }
}
