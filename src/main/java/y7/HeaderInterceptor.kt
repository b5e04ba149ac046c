/*
 * Cleans whitespace out of query values, then adds fixed Accept, Accept-Language and client-id
 * headers to each request passing through the OkHttp chain, keeping the original method and body.
 */
package y7

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val newBuilder = original.url.newBuilder()
            .scheme(original.url.scheme)
            .host(original.url.host)
        newBuilder.build()
        val request = newBuilder.build()
        val map: MutableMap<String, String?> = LinkedHashMap()
        // 去除查询参数值首尾空白和换行
        for (key in request.queryParameterNames) {
            var value = request.queryParameter(key)
            // Only values with a space or newline change: trim runs first, then newlines are
            // removed, so " 12\n3 " becomes "123" while "a b" keeps its inner space.
            if (value != null && (value.contains(" ") || value.contains("\n"))) {
                value = value.trim().replace("\n", "")
                // Removing then adding leaves one value for the key, the first one that
                // queryParameter returned.
                newBuilder.removeAllQueryParameters(key)
                newBuilder.addQueryParameter(key, value)
            }
            map[key] = value
        }
        return chain.proceed(
            original.newBuilder()
                .method(original.method, original.body)
                .url(newBuilder.build())
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .addHeader("client-id", "ledger")
                .build()
        ).newBuilder()
            .build()
    }
}
