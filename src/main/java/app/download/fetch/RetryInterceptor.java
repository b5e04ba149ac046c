package app.download.fetch;

import java.io.IOException;

import r5.f_2;

import s5.g_2;

import app.download.fetch.c_2;
import app.download.fetch.d_2;

/**
 * 重试拦截器
 */

public class RetryInterceptor implements c_2, d_2 {

    @Override
    public p5.a_2.a_3 a(f_2 chain) throws IOException {
        r5.d_2 task = chain.e();
        // Loops only on g_2 failures; any other IOException is recorded on the task and rethrown.
        while (true) {
            try {
                // Cancellation is checked on every attempt, so repeated retries still stop once
                // the task is cancelled.
                if (task.f()) throw s5.c_2.a;
                return chain.o();
            } catch (IOException e) {
                if (!(e instanceof g_2)) {
                    chain.e().a(e);
                    chain.i().c(chain.d());
                    throw e;
                }
                chain.s();
            }
        }
    }

    @Override
    public long b(f_2 chain) throws IOException {
        try {
            long fetched = chain.p();
            return fetched;
        } catch (IOException e) {
            chain.e().a(e);
            throw e;
        }
    }
}
