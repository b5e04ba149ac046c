/* Stand-in for the cloud-drive SDK: creates a folder, or a file that is then uploaded. */
package drive.request

import garrofen.DriveRequest

class CreateFileRequest(
    private val driveId: String,
    private val parentFileId: String,
    private val name: String,
    private val type: String,
    private val checkNameMode: String,
    private val size: Long? = null,
    private val contentHash: String? = null,
) : DriveRequest {
    override fun getParams(): Map<String, Any?> = mapOf(
        "drive_id" to driveId,
        "parent_file_id" to parentFileId,
        "name" to name,
        "type" to type,
        "check_name_mode" to checkNameMode,
        "size" to size,
        "content_hash" to contentHash,
    )

    override fun getMethod() = "POST"

    override fun getPath() = "adrive/v1.0/openFile/create"
}
