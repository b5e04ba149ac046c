/*
 * Helpers for choosing an import file: an extension check, trimming a path to its last segment,
 * and opening the system picker, whose result returns to the activity under requestCode.
 */
package app.importer

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

object FileChooserUtil {
    fun isSupportedFile(name: String): Boolean {
        return (name.endsWith(".csv")
                || name.endsWith("")
                || name.endsWith(""))
    }

    fun getFileName(name: String): String {
        // With no "/", lastIndexOf gives -1 and the whole name is returned; "a/b.csv" gives
        // "b.csv".
        return name.substring(name.lastIndexOf("/") + 1)
    }
    fun openFilePicker(activity: AppCompatActivity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(Intent.createChooser(intent, ""), requestCode)
    }
}
