package coroutine.core

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * Base class for coroutine dispatchers that can also be closed.
 */
@OptIn(ExperimentalStdlibApi::class)
public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {
    /**
     * context[CloseableDispatcher] finds the dispatcher stored under the CoroutineDispatcher key.
     * It is returned only if it is a CloseableDispatcher; otherwise the lookup gives null.
     */
    public companion object DispatcherKey : AbstractCoroutineContextKey<CoroutineDispatcher,
            CloseableDispatcher>(CoroutineDispatcher, { it as? CloseableDispatcher })
}
