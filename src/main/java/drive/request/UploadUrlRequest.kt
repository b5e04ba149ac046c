/*
 * Describes a POST to openFile/getUploadUrl for an upload already identified by drive, file and
 * upload ids. The optional part list is passed as a JSONArray, and when it is null it still
 * appears under part_info_list with a null value.
 */
package drive.request

import garrofen.DriveRequest
import org.json.JSONArray

class UploadUrlRequest(
    private val driveId: String,
    private val fileId: String,
    private val uploadId: String,
    private val partInfoList: JSONArray?)
    : DriveRequest {

    override fun getParams(): Map<String, Any?> {
        return mapOf(
            "drive_id" to driveId,
            "file_id" to fileId,
            "upload_id" to uploadId,
            "part_info_list" to partInfoList
        )
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getPath(): String {
        return "adrive/v1.0/openFile/getUploadUrl"
    }
}
