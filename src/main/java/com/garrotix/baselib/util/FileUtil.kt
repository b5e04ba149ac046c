package com.garrotix.baselib.util

import java.io.File

object FileUtil {
    /** Creates the directory and any missing parents; a null path does nothing. */
    @JvmStatic
    fun makeDirs(path: String?) {
        if (path != null) File(path).mkdirs()
    }

    /** Deletes the directory with everything in it; a missing one is left as it is. */
    @JvmStatic
    fun deleteDir(path: String) {
        File(path).deleteRecursively()
    }
}
