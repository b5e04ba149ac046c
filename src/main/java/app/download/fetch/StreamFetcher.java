package app.download.fetch;

import com.liulishuo.okdownload.OkDownload;

import java.io.IOException;
import java.io.InputStream;

import r5.f_2;

import app.download.fetch.d_2;

/**
 * 获取输入流中的数据的拦截器
 */
public class StreamFetcher implements d_2 {

    private final int blockIndex;

    private final byte[] buffer;

    private final InputStream inputStream;

    private final t5.d_2 store;

    private final l5.c_2 info;

    private final q5.a_2 speedRecorder;

    public StreamFetcher(int blockIndex, InputStream inputStream,
                         t5.d_2 store, l5.c_2 info) {
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // The buffer is sized once from info, so each read moves at most that many bytes.
        buffer = new byte[info.u()];
        this.store = store;
        this.info = info;
        speedRecorder = OkDownload.k().b();
    }

    @Override
    public long b(f_2 chain) throws IOException {
        if (chain.e().f()) {
            throw s5.c_2.a;
        }

        OkDownload.k().f().f(chain.k());
        final int readLen = inputStream.read(buffer);
        // End of stream: -1 goes back to the caller before anything is stored or counted.
        if (readLen == -1) {
            return readLen;
        }

        // Bytes reach the store before progress grows, so every counted byte has already been
        // handed to the store.
        store.y(blockIndex, buffer, readLen);

        chain.l(readLen);
        if (speedRecorder.c(info)) {
            chain.c();
        }
        return readLen;
    }
}
