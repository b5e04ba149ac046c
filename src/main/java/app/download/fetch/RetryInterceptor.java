/*
 * Acts as both the connect and the fetch interceptor in an OkDownload block chain.
 * interceptConnect keeps calling chain.processConnect while it fails with RetryException and
 * resets the connect state before each new pass. Any other IOException is recorded on the task
 * cache and on the block's output stream, then rethrown. interceptFetch runs one fetch step and
 * records any IOException on the cache before rethrowing it.
 */
package app.download.fetch;

import java.io.IOException;

import com.liulishuo.okdownload.core.connection.DownloadConnection;
import com.liulishuo.okdownload.core.download.DownloadCache;
import com.liulishuo.okdownload.core.download.DownloadChain;
import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.exception.RetryException;
import com.liulishuo.okdownload.core.interceptor.Interceptor;

/**
 * 重试拦截器
 */

public class RetryInterceptor implements Interceptor.Connect, Interceptor.Fetch {

    @Override
    public DownloadConnection.Connected interceptConnect(DownloadChain chain) throws IOException {
        DownloadCache task = chain.getCache();
        // Loops only on RetryException failures; any other IOException is recorded on the task and rethrown.
        while (true) {
            try {
                // Checked at the start of every pass, so an interrupted task leaves the retry loop
                // instead of reconnecting again.
                if (task.isInterrupt()) throw InterruptException.SIGNAL;
                return chain.processConnect();
            } catch (IOException e) {
                if (!(e instanceof RetryException)) {
                    chain.getCache().catchException(e);
                    // Marks this block's connect as failed in the output stream, using the chain's
                    // block index.
                    chain.getOutputStream().catchBlockConnectException(chain.getBlockIndex());
                    throw e;
                }
                // Lets the chain set up its connect again before the loop calls processConnect
                // once more.
                chain.resetConnectForRetry();
            }
        }
    }

    @Override
    public long interceptFetch(DownloadChain chain) throws IOException {
        try {
            long fetched = chain.processFetch();
            return fetched;
        } catch (IOException e) {
            // The failure is stored on the shared cache before it propagates, so the task keeps a
            // record of it.
            chain.getCache().catchException(e);
            throw e;
        }
    }
}
