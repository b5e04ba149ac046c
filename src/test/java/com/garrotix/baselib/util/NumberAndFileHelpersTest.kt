package com.garrotix.baselib.util

import app.text.StringUtils
import numbers.NumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import updater.ApkFileUtil
import java.io.File

class NumberAndFileHelpersTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun roundingIsHalfUpOnTheDecimalValue() {
        // 1.005 is stored as 1.00499..., a plain double rounding would give 1.0.
        assertEquals(1.01, MathUtils.roundTo(1.005, 2), 0.0)
        assertEquals(12.4, MathUtils.roundTo(12.35, 1), 0.0)
        assertEquals(3, NumberUtil.divide("2500", "1000", 0).toInt())
        assertEquals("2.50", NumberUtil.divide("2500", "1000", 2).toPlainString())
    }

    @Test
    fun importerTextHelpersTolerateEmptyAndNull() {
        assertEquals("a,b", StringUtils.replace("\"a,b\"", "\"", ""))
        assertEquals("abc", StringUtils.replace("abc", "", "x"))
        assertTrue(StringUtils.endsWith("bill.csv", ".csv"))
        assertFalse(StringUtils.endsWith(null, ".csv"))
    }

    @Test
    fun theDownloadedApkIsRenamedOverAnOldOne() {
        val temp = folder.newFile("app.apk.temp").apply { writeText("new") }
        folder.newFile("app.apk").writeText("old")
        val apk = ApkFileUtil.rename(temp, "app.apk")
        assertEquals("new", apk!!.readText())
        assertFalse(temp.exists())
        assertNull(ApkFileUtil.rename(null, "app.apk"))
        assertNull(ApkFileUtil.rename(apk, ""))

        val dir = File(folder.root, "apk/sub")
        FileUtil.makeDirs(dir.absolutePath)
        FileUtil.makeDirs(null)
        File(dir, "x.apk").writeText("x")
        FileUtil.deleteDir(File(folder.root, "apk").absolutePath)
        assertFalse(File(folder.root, "apk").exists())
    }
}
