package digest

import android.os.Handler
import garrofen.AliyunClient
import garrofen.EventListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * 下载事件分发器的基类。
 *
 * @property client 阿里云服务中心。
 */
abstract class TaskDispatcher(protected val client: AliyunClient) {

    /**
     * 用于分发回调消息的 Handler。
     */
    protected val handler: Handler = client.handler

    /**
     * 底层唯一的部分区域，是文件下载的具体分区。
     *
     * @param chunkIndex 分区序号
     * @param chunkStart 分区起始位置
     * @param chunkSize 分区字节大小
     */
    data class TaskChunk(val chunkIndex: Int, val chunkStart: Long, val chunkSize: Long)

    /**
     * 正在运行的下载任务集合。
     */
    protected val tasks: ConcurrentHashMap<DownloadTask, CopyOnWriteArrayList<EventListener>> =
        ConcurrentHashMap()

    companion object {

        /**
         * 根据下载文件字节大小进行多个分区的计划任务。
         *
         * @param fileSize 文件字节大小
         * @param partCount 计划分区个数
         *
         * @return 分区计划
         */
        fun planChunks(fileSize: Long, partCount: Int): List<TaskChunk> {
            // 2 MiB 以内不分区
            if (fileSize <= 2097152L) {
                // Sizes of 2 MiB or less, including zero, give one chunk starting at 0.
                return listOf(TaskChunk(0, 0, fileSize))
            }
            val chunks: MutableList<TaskChunk> = mutableListOf()
            // Chunks are at least 2 MiB, so fewer than partCount may be planned; for 5 MiB and 8
            // parts this gives 2 chunks. partCount must be above zero here, or the division
            // throws.
            val chunkSize = max(2097152L, fileSize / partCount)
            val estimateCount: Int = (fileSize / chunkSize).toInt()
            val balance: Long = fileSize % chunkSize
            for (chunkIndex in 0 until estimateCount) {
                // The remainder goes to the last chunk: 10485760 bytes in 3 parts gives 3495253,
                // 3495253 and 3495254.
                val finalSize = if (chunkIndex != estimateCount - 1) chunkSize else chunkSize + balance
                // The Int index is widened to Long before multiplying, so large offsets do not
                // overflow.
                chunks.add(TaskChunk(chunkIndex, chunkIndex * chunkSize, finalSize))
            }
            return chunks
        }
    }

    /**
     * 创建指定分区个数的线程池。
     *
     * @param chunkCount 分区个数
     * @param threadNamePrefix 线程名前缀
     *
     * @return 线程池
     */
    @Suppress("SameParameterValue")
    open fun createExecutor(chunkCount: Int, threadNamePrefix: String): ThreadPoolExecutor {
        // Core and maximum sizes match and the queue is unbounded, so extra work waits instead of
        // adding threads. chunkCount must be above zero.
        return ThreadPoolExecutor(
            chunkCount,
            chunkCount,
            0,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(),
            NamedThreadFactory(threadNamePrefix)
        )
    }

    /**
     * 通过 Handler 发送任务开始的消息。
     *
     * @param task 下载任务
     */
    protected fun dispatchStarted(task: DownloadTask) {
        handler.post {
            task.listeners.forEach { callback -> callback.accept(DownloadTask.TaskEvent.Started) }
        }
    }

    /**
     * 通過 Handler 發送文件已保存的消息。
     *
     * @param task 下載任務
     * @param path 文件路徑
     */
    protected fun dispatchSaved(task: DownloadTask, path: String) {
        handler.post {
            task.listeners.forEach { callback -> callback.accept(DownloadTask.TaskEvent.Saved(path)) }
            // The task is removed only after its listeners have run, on the handler thread.
            tasks.remove(task)
        }
    }

    /**
     * 通過 Handler 發送文件失敗的消息。
     *
     * @param task 下載任務
     * @param e 異常信息
     */
    protected fun dispatchFailed(task: DownloadTask, e: Exception) {
        handler.post {
            task.listeners.forEach { callback -> callback.accept(DownloadTask.TaskEvent.Failed(e)) }
            tasks.remove(task)
        }
    }

    /**
     * 通過 Handler 發送任務完成的消息。
     *
     * @param task 下載任務
     */
    protected fun dispatchCompleted(task: DownloadTask) {
        handler.post {
            task.listeners.forEach { callback -> callback.accept(DownloadTask.TaskEvent.Completed) }
            tasks.remove(task)
        }
    }

    /**
     * 通過 Handler 發送任務進度的消息。
     *
     * @param task 下載任務
     * @param bytesRead 已完成字節數
     * @param contentLength 下載文件大小
     */
    protected fun dispatchProgress(task: DownloadTask, bytesRead: Long, contentLength: Long) {
        // The byte counts are captured when posting, so each update keeps its own values. Unlike
        // the final events, progress leaves the task registered.
        handler.post {
            task.listeners.forEach { callback ->
                callback.accept(
                    DownloadTask.TaskEvent.Progress(bytesRead, contentLength)
                )
            }
        }
    }

    /**
     * 通過 Handler 發送通用的異常。
     *
     * @param onFailure 回調
     * @param t 異常對象
     */
    protected fun postFailure(onFailure: EventListener, t: Exception) {
        handler.post { onFailure.accept(t) }
    }

    /**
     * 通過 Handler 發送通用成功消息。
     *
     * @param onSuccess 回調
     * @param task 下載任務
     */
    protected fun postSuccess(onSuccess: EventListener, task: DownloadTask) {
        handler.post { onSuccess.accept(task) }
    }

    private class NamedThreadFactory(private val threadNamePrefix: String) : ThreadFactory {
        /**
         * The group comes from the thread that creates the factory. Threads are named prefix-0,
         * prefix-1 and so on.
         */
        private val group: ThreadGroup = Thread.currentThread().threadGroup
        private val count: AtomicInteger = AtomicInteger(0)
        override fun newThread(runnable: Runnable): Thread {
            return Thread(
                group,
                runnable,
                threadNamePrefix + "-" + count.getAndIncrement(),
                0
            )
        }
    }
}
