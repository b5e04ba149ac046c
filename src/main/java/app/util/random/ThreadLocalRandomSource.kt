/*
 * Supplies AbstractRandomSource with the current thread's ThreadLocalRandom.
 */
package app.util.random

import random.AbstractRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 随机数源
 * 基于 ThreadLocalRandom 提供随机数生成。
 */
internal class ThreadLocalRandomSource : AbstractRandomSource() {
    /**
     * Fetched on every call, so each thread uses its own instance.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
