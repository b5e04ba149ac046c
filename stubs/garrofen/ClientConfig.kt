/* Stand-in for the cloud-drive SDK: the client's configuration and its builder. */
package garrofen

import android.content.Context

class ClientConfig private constructor(
    val context: Context,
    val appId: String,
    val scopes: List<String>,
    val downFolder: String,
) {
    class Builder(private val context: Context, private val appId: String) {
        private var scopes: List<String> = emptyList()
        private var downFolder = ""

        fun scope(scopes: List<String>) = apply { this.scopes = scopes }

        /** The folder that downloads are saved in. */
        fun downFolder(folder: String) = apply { downFolder = folder }

        fun build() = ClientConfig(context.applicationContext, appId, scopes, downFolder)
    }
}
