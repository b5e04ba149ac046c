/*
 * Builds readable size and modification-time text for file paths, and converts between image DTO
 * lists and path lists.
 */
package app.util

import com.garrotix.baselib.util.img.ImageDTO
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

fun String.describeFile(): String {
    return formatFileSize() + " | " + formatFileModified()
}

fun String.formatFileSize(): String {
    // A missing file passes -1 bytes, which formatBytes shows as 0KB because integer division
    // truncates.
    return formatBytes(File(this).let { if (it.exists()) it.length() else -1L })
}

fun String.formatFileModified(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
        Date(
            File(this).lastModified()
        )
    )
}

/**
 * Uses decimal units with integer division first. 2,500,000 bytes is 2500 KB, which is above 1000,
 * so it shows as 2.5MB. 999 bytes shows as 0KB.
 */
fun formatBytes(bytes: Long): String {
    val kb = bytes / 1000
    if (kb > 1000000L) {
        return "${(kb / 1000 / 1000.0).roundToTwoDecimals()}GB"
    }
    if (kb > 1000L) {
        return "${(kb / 1000.toDouble()).roundToTwoDecimals()}MB"
    }
    return "${kb}KB"
}

fun List<ImageDTO>.toPaths(): MutableList<String> {
    val list = mutableListOf<String>()
    forEach {
        val file = it.file
        // Uses the file's absolute path when a file is attached and falls back to the image string
        // otherwise.
        if (file != null) list.add(file.absolutePath) else list.add(it.image)
    }
    return list
}

fun List<String>.toImageDtos() = mutableListOf<ImageDTO>().apply {
    this@toImageDtos.forEach {
        add(ImageDTO(it))
    }
}
