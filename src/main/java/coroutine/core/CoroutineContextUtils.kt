package coroutine.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Adds [overlayContext] to [baseContext]. When either side reports elements that need copying,
 * both contexts are rebuilt element by element before they are joined.
 */
@Suppress("UNUSED_PARAMETER")
private fun combineContexts(
    baseContext: CoroutineContext,
    overlayContext: CoroutineContext,
    includeOverlayFirst: Boolean
): CoroutineContext {
    val leftHasElement = baseContext.hasCopyableElements()
    val rightHasElement = overlayContext.hasCopyableElements()
    if (!leftHasElement && !rightHasElement) {
        // With plain +, each element on the right replaces the left element with the same key.
        return baseContext + overlayContext
    }

    var leftoverContext = overlayContext
    val surviving = baseContext.fold<CoroutineContext>(EmptyCoroutineContext) { context, element ->
        context + element
    }
    if (rightHasElement) {
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { context, element ->
            context + element
        }
    }
    // Overlay elements are added last, so they win on a key clash.
    return surviving + leftoverContext
}

/**
 * Name of the coroutine running in this context; always null here.
 */
internal fun CoroutineContext.coroutineName(): String? = null

// No element needs copying, so the fold keeps its initial false.
private fun CoroutineContext.hasCopyableElements(): Boolean =
    fold(false) { result, _ -> result }

/**
 * Context for a new coroutine started in this scope: the scope's context plus [addedContext],
 * with the default dispatcher added when no interceptor is present.
 */
internal fun CoroutineScope.newCoroutineContext(addedContext: CoroutineContext): CoroutineContext {
    // The scope's context is on the left, so elements in addedContext override the scope's
    // elements with the same key, such as its Job or dispatcher.
    val combined = combineContexts(coroutineContext, addedContext, includeOverlayFirst = true)
    // An interceptor is already present
    if (combined === Dispatchers.Default || combined[ContinuationInterceptor] != null) return combined
    // Add dispatcher
    return combined + Dispatchers.Default
}

internal fun CoroutineContext.mergeContexts(childContext: CoroutineContext): CoroutineContext =
    if (childContext.hasCopyableElements()) combineContexts(this, childContext, includeOverlayFirst = false)
    else this + childContext

/**
 * Walks the caller frames up to the nearest [UndispatchedCoroutine].
 * Returns null when a [DispatchedCoroutine] or the end of the chain comes first.
 */
internal fun CoroutineStackFrame.getCoroutineStackFrame(): UndispatchedCoroutine<*>? {
    // The starting frame is only checked for DispatchedCoroutine. An UndispatchedCoroutine is
    // returned only from a caller frame.
    var frame: CoroutineStackFrame = this
    while (true) {
        if (frame is DispatchedCoroutine<*>) return null
        frame = frame.callerFrame ?: return null
        if (frame is UndispatchedCoroutine<*>) return frame
    }
}

/**
 * When [context] carries the [UndispatchedMarker], stores [context] and [oldValue] in the
 * enclosing [UndispatchedCoroutine] of this continuation and returns that coroutine.
 */
internal fun Continuation<*>.saveUndispatchedContext(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
    // Only a CoroutineStackFrame can be walked, so any other continuation yields null.
    val frame = this as? CoroutineStackFrame ?: return null
    if (context[UndispatchedMarker] != null) {
        val completion = frame.getCoroutineStackFrame()
        // Nothing is stored when no UndispatchedCoroutine is found before a DispatchedCoroutine or
        // the end of the chain.
        completion?.saveThreadContext(context, oldValue)
        return completion
    }
    return null
}
