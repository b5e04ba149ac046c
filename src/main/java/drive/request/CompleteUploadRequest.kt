/*
 * Describes a POST to the openFile/complete endpoint that identifies an upload by drive, file and
 * upload ids, handing those three values to the caller as request parameters.
 */
package drive.request

import garrofen.DriveRequest

class CompleteUploadRequest(private val driveId: String,private val fileId: String,private val uploadId: String) : DriveRequest {

    override fun getParams(): Map<String, Any?> {

        return mapOf(
            "drive_id" to driveId,
            "file_id" to fileId,
            "upload_id" to uploadId,
        )
    }

    override fun getMethod(): String {
        return "POST"
    }

    override fun getPath(): String {
        return "adrive/v1.0/openFile/complete"
    }
}
