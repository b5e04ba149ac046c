package coroutine.core

import coroutine.internal.ContextScope
import coroutine.internal.ScopeCoroutine
import coroutine.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Guarantees the scope has a Job to cancel. A Job already in the context is kept.
 */
public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + Job())

/**
 * Runs [block] in a new scope built on the caller's context and returns its result.
 */
public suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn { uiCont ->
        val coroutine = ScopeCoroutine(uiCont.context, uiCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}
