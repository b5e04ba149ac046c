package garrofen

import sd.v_2

/**
 * Builds request URLs for the open API host, always over https.
 */
interface OpenApi {
    fun buildUrl(segments: String): v_2
    fun newUrlBuilder(): v_2.a_2
    fun buildUrlWithQuery(segments: String, queryMap: Map<String, String>): v_2

    companion object {
        fun create(): OpenApi {
            return OpenApiImpl()
        }

        /**
         * Every method starts from a new builder, so calls share no state.
         */
        private class OpenApiImpl : OpenApi {
            override fun buildUrl(segments: String): v_2 {
                return v_2.a_2()
                    .u("https")
                    .i("openapi.alipan.com")
                    .b(segments)
                    .e()
            }

            override fun newUrlBuilder(): v_2.a_2 {
                return v_2.a_2()
                    .u("https")
                    .i("openapi.alipan.com")
            }

            /**
             * Query pairs are added in the map's iteration order. An empty map gives the same URL
             * as buildUrl.
             */
            override fun buildUrlWithQuery(segments: String, queryMap: Map<String, String>): v_2 {
                val builder = v_2.a_2()
                    .u("https")
                    .i("openapi.alipan.com")
                    .b(segments)

                // 添加 URL 参数
                queryMap.forEach { (key, value) ->
                    builder.d(key, value)
                }

                return builder.e()
            }
        }
    }
}
