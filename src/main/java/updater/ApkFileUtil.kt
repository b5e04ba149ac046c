package updater

import java.io.File

object ApkFileUtil {
    /**
     * Renames [file] to [newName] in the same folder, replacing a file of that name; gives the
     * renamed file, or null when there is no file or name or the rename fails.
     */
    fun rename(file: File?, newName: String?): File? {
        if (file == null || newName.isNullOrEmpty()) return null
        val target = File(file.parentFile, newName)
        if (target.exists() && target != file) target.delete()
        return if (file.renameTo(target)) target else null
    }
}
