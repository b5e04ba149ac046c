/*
 * Describes a POST asking the openFile/getDownloadUrl endpoint for a download link. When expireSec
 * is null, the expire_sec key is still present in the map, with a null value.
 */
package drive.request

import garrofen.DriveRequest

class DownloadUrlRequest(private val driveId: String, private val fileId: String, private val expireSec: Int?) : DriveRequest {

    override fun getParams(): Map<String, Any?> {
        return mapOf(
            "drive_id" to driveId,
            "file_id" to fileId,
            "expire_sec" to expireSec
        )
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getPath(): String {
        return "adrive/v1.0/openFile/getDownloadUrl"
    }
}
