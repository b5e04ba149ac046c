/*
 * Copies picture files into the app's external "image/" folder and points the stored path lists of
 * gold and ledger records at the copies. Each save method parses a record's JSON array of paths
 * and copies each one through copyImage on an IO coroutine. It then reloads the record from its
 * DAO and stores the new array, returning before the copying finishes. saveBitmap separately
 * writes a rendered bitmap as a PNG for sharing.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import app.money.dao.GoldDao
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.FileUtil
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.base.MyApplication
import com.garrotix.money.greendao.memo.GoldDto
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 图片保存
 */
class ImageSaver {
    private fun getExternalFilesDir(): File {
        // The "!!" throws if external storage is unavailable; makeDirs creates the folder before
        // any copy is written into it.
        val localFile = MyApplication.appContext.getExternalFilesDir("image/")!!
        FileUtil.makeDirs(localFile.absolutePath)
        return localFile
    }

    /**
     * 复制图片到本地图片目录，返回复制后的路径
     */
    fun copyImage(url: String): String {
        try {
            val src = File(url)
            // Named by a hash of the source path plus the file name, so same-named sources from
            // different folders get separate copies; a file already in the image folder keeps its
            // path.
            val dir = getExternalFilesDir()
            val dest = if (src.parentFile?.absolutePath == dir.absolutePath) {
                src.absolutePath
            } else {
                "${dir.absolutePath}/${Integer.toHexString(src.absolutePath.hashCode())}_${src.name}"
            }
            // An existing destination is not overwritten, so saving the same record twice reuses
            // the earlier copy.
            if (src.exists() && !File(dest).exists()) {
                FileInputStream(url).apply input@{
                    FileOutputStream(File(dest)).apply {
                        // The whole source is read into memory and written in one call.
                        write(this@input.readBytes())
                        flush()
                        close()
                    }
                }
                AppLogger.logInfo("复制图片===", "复制成功")
            } else {
                AppLogger.logInfo("复制图片===", "图片不存在或已经复制")
            }
            // Returned even when the copy was skipped.
            return dest
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        // On any exception the caller keeps the original path, so the saved list still has one
        // entry per input path.
        return url
    }

    /**
     * 保存黄金的图片 保存到本地目录
     */
    fun saveGoldImages(ledger: GoldDto) {
        val list: List<String> = GsonUtils.fromJsonList(
            DensityUtils2.defaultIfNull(ledger.img, "[]"), String::class.java
        )
        // A null or empty list returns here without starting a coroutine or touching the database.
        if (list.isEmpty()) return
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            val saveList = mutableListOf<String>()
            list.forEach {
                saveList.add(copyImage(it))
            }
            // The record is reloaded by id after copying, so only img changes on the current row;
            // if the row no longer exists, nothing is written.
            GoldDao.getInstance().findById(ledger.id)?.apply {
                img = GsonUtils.toJson(saveList)
                GoldDao.getInstance().update(this)
            }
        }
    }

    /**
     * 保存图片 保存到本地目录
     */
    fun saveLedgerImages(ledger: LedgerDto) {
        val list: List<String> = GsonUtils.fromJsonList(
            DensityUtils2.defaultIfNull(ledger.imgList, "[]"), String::class.java
        )
        if (list.isEmpty()) return
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            val saveList = mutableListOf<String>()
            list.forEach {
                saveList.add(copyImage(it))
            }
            // Matched by ledgerId rather than id; the rebuilt list keeps the input order.
            LedgerDao.getInstance().findByLedgerId(ledger.ledgerId)?.apply {
                imgList = GsonUtils.toJson(saveList)
                LedgerDao.getInstance().update(this)
            }
        }
    }

    companion object {
        /**
         * 保存图片到本地图片目录（分享小票）
         */
        fun saveBitmap(context: Context, bitmap: Bitmap): File {
            // A millisecond timestamp gives each save a distinct name in app-specific Pictures
            // storage.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "receipt_${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality value 100 has no effect; use closes the stream even
            // if compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ToastHelper.instance.show("图片已保存")
            return file
        }
    }
}
