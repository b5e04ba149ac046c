/* Stand-in for the cloud-drive SDK: lists the files of one folder, ordered, a page at a time. */
package drive.request

import garrofen.DriveRequest

class FileListRequest(
    private val driveId: String,
    private val limit: Int,
    private val marker: String?,
    private val orderBy: String,
    private val orderDirection: String,
    private val parentFileId: String,
    private val category: String?,
    private val type: String,
    private val videoThumbnailTime: Long?,
    private val videoThumbnailWidth: Int?,
    private val imageThumbnailWidth: Int?,
    private val fields: String,
) : DriveRequest {
    override fun getParams(): Map<String, Any?> = mapOf(
        "drive_id" to driveId,
        "limit" to limit,
        "marker" to marker,
        "order_by" to orderBy,
        "order_direction" to orderDirection,
        "parent_file_id" to parentFileId,
        "category" to category,
        "type" to type,
        "video_thumbnail_time" to videoThumbnailTime,
        "video_thumbnail_width" to videoThumbnailWidth,
        "image_thumbnail_width" to imageThumbnailWidth,
        "fields" to fields,
    )

    override fun getMethod() = "POST"

    override fun getPath() = "adrive/v1.0/openFile/list"
}
