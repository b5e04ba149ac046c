/*
 * Describes a POST to the openFile/delete endpoint, passing the drive id and file id as its only
 * two parameters.
 */
package drive.request

import garrofen.DriveRequest

class DeleteFileRequest(private val driveId: String, private val fileId: String) : DriveRequest {

    override fun getParams(): Map<String, Any?> {

        return mapOf(
            "drive_id" to driveId,
            "file_id" to fileId
        )
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getPath(): String {
        return "adrive/v1.0/openFile/delete"
    }
}
