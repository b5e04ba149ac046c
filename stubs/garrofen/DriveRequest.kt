/* Stand-in for the cloud-drive SDK: one drive API command (its path, HTTP method and parameters). */
package garrofen

interface DriveRequest {
    fun getParams(): Map<String, Any?>
    fun getMethod(): String
    fun getPath(): String
}
