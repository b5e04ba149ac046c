/*
 * Builds a startable continuation for a suspend function with a receiver, without dispatching it,
 * and separately wraps a continuation through its context's interceptor. Compiled suspend lambdas
 * create a fresh instance bound to the receiver. Any other suspend function is wrapped in a small
 * state machine whose first resume invokes it. intercepted() is the step to take on the result
 * when dispatching is wanted before the first resume.
 */
package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

// Blocks that are not compiled as continuations are wrapped so that the first resume runs the block
// and a later resume returns the value it was resumed with.
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The probed completion replaces completion everywhere below, so the coroutine reports to
    // whatever probeCoroutineCreated returns.
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is BaseContinuationImpl) {
        create(receiver, probeCompletion)
    } else {
        val context = probeCompletion.context
        // An empty context gets the restricted base class, which carries no context of its own;
        // any other context is kept by building a ContinuationImpl with it.
        if (context === EmptyCoroutineContext) {
            object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        // The label moves to 1 before the call, so if the block returns
                        // COROUTINE_SUSPENDED, the next resume lands in branch 1 and returns its
                        // result as the block's value. A failure passed to this first resume is
                        // thrown before the block runs.
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }
        } else {
            // Same two-state machine as above, but this one keeps the non-empty context.
            object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            }
        }
    }
}

/**
 * Only ContinuationImpl instances are intercepted; any other continuation, including the
 * restricted one built above, is returned unchanged.
 */
internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this
