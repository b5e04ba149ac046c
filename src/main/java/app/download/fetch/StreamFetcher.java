/*
 * Performs one read-and-store step of a block download. Each interceptFetch call first stops with
 * InterruptException if the task is interrupted, then runs the Wi-Fi network check. It reads at
 * most one buffer from the input stream and writes those bytes to the multi-point store under this
 * block's index. It then adds the count to the chain's callback bytes. It returns the number of
 * bytes read, or -1 at end of stream. The buffer is sized once from the task's read buffer size
 * and reused by every call.
 */
package app.download.fetch;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.download.DownloadChain;
import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.file.MultiPointOutputStream;
import com.liulishuo.okdownload.core.interceptor.Interceptor;

import java.io.IOException;
import java.io.InputStream;

/**
 * 获取输入流中的数据的拦截器
 */
public class StreamFetcher implements Interceptor.Fetch {

    private final int blockIndex;

    /**
     * Reused for every read; only the first readLen bytes of the latest read are meaningful.
     */
    private final byte[] buffer;

    private final InputStream inputStream;

    private final MultiPointOutputStream store;

    private final DownloadTask info;

    private final CallbackDispatcher speedRecorder;

    public StreamFetcher(int blockIndex, InputStream inputStream,
                         MultiPointOutputStream store, DownloadTask info) {
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        buffer = new byte[info.getReadBufferSize()];
        this.store = store;
        this.info = info;
        speedRecorder = OkDownload.with().callbackDispatcher();
    }

    @Override
    public long interceptFetch(DownloadChain chain) throws IOException {
        if (chain.getCache().isInterrupt()) {
            throw InterruptException.SIGNAL;
        }

        OkDownload.with().downloadStrategy().inspectNetworkOnWifi(chain.getTask());
        // Blocks until data, end of stream or an IOException, and may fill less than the whole
        // buffer.
        final int readLen = inputStream.read(buffer);
        if (readLen == -1) {
            // At end of stream nothing is written or counted.
            return readLen;
        }

        store.write(blockIndex, buffer, readLen);

        chain.increaseCallbackBytes(readLen);
        // The accumulated byte count is flushed only when the dispatcher reports a progress moment
        // for this task; other reads just add to the count.
        if (speedRecorder.isFetchProcessMoment(info)) {
            chain.flushNoCallbackIncreaseBytes();
        }
        return readLen;
    }
}
