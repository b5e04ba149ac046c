package garrofen

import hd.d_2
import org.json.JSONObject

data class ResultResponse(
    val code: Int,
    val data: ResponseBody
) {
    /**
     * Keeps the raw body bytes. Each call decodes them again, and nothing is cached.
     */
    class ResponseBody(private val rawData: ByteArray) {
        fun asString(): String {
            return String(rawData, d_2.b)
        }

        fun toJsonObject(): JSONObject {
            // JSONObject throws JSONException when the body is not a JSON object.
            return JSONObject(asString())
        }

        override fun toString(): String {
            return asString()
        }
    }
}
