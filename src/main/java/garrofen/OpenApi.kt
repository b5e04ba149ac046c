/*
 * Builds okhttp3 HttpUrl values for one fixed HTTPS host through a private implementation returned
 * by create. Callers either pass a slash-separated path, optionally with query pairs, or take a
 * builder holding only scheme and host and add the rest themselves.
 */
package garrofen

import okhttp3.HttpUrl

interface OpenApi {
    fun buildUrl(segments: String): HttpUrl
    fun newUrlBuilder(): HttpUrl.Builder
    fun buildUrlWithQuery(segments: String, queryMap: Map<String, String>): HttpUrl

    companion object {
        fun create(): OpenApi {
            return OpenApiImpl()
        }

        private class OpenApiImpl : OpenApi {
            /**
             * addPathSegments splits on "/", so "a/b/c" becomes three path segments, each
             * percent-encoded as needed.
             */
            override fun buildUrl(segments: String): HttpUrl {
                return HttpUrl.Builder()
                    .scheme("https")
                    .host("openapi.alipan.com")
                    .addPathSegments(segments)
                    .build()
            }

            override fun newUrlBuilder(): HttpUrl.Builder {
                return HttpUrl.Builder()
                    .scheme("https")
                    .host("openapi.alipan.com")
            }

            /**
             * Query pairs are added in map iteration order, and addQueryParameter encodes keys and
             * values.
             */
            override fun buildUrlWithQuery(segments: String, queryMap: Map<String, String>): HttpUrl {
                val builder = HttpUrl.Builder()
                    .scheme("https")
                    .host("openapi.alipan.com")
                    .addPathSegments(segments)

                // 添加 URL 参数
                queryMap.forEach { (key, value) ->
                    builder.addQueryParameter(key, value)
                }

                return builder.build()
            }
        }
    }
}
