/*
 * Pairs a status code with a raw byte body that is decoded as UTF-8 each time it is read as text
 * or JSON.
 */
package garrofen

import org.json.JSONObject

data class ResultResponse(
    val code: Int,
    val data: ResponseBody
) {
    class ResponseBody(private val rawData: ByteArray) {
        fun asString(): String {
            return String(rawData, Charsets.UTF_8)
        }

        /**
         * JSONObject throws JSONException when the body is not a JSON object.
         */
        fun toJsonObject(): JSONObject {
            return JSONObject(asString())
        }

        override fun toString(): String {
            return asString()
        }
    }
}
