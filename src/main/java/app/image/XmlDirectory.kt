/*
 * Returns the app's external "xml/" folder, creating it if needed, or null when storage is
 * unavailable.
 */
package app.image

import android.content.Context
import com.garrotix.baselib.util.FileUtil
import java.io.File

object XmlDirectory {
    fun xmlDir(context: Context): File? {
        val externalFilesDir = context.getExternalFilesDir("xml/")
        FileUtil.makeDirs(externalFilesDir?.absolutePath)
        return externalFilesDir
    }
}
