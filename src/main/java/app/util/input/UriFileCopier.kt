package app.util.input

import android.content.Context
import android.net.Uri
import app.image.XmlDirectory
import app.util.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Uri 文件复制工具类
 * 用于将 Uri 对应的内容复制到应用目录下的文件
 */
object UriFileCopier {

    /**
     * 将 URI 对应的文件复制到本地目录
     * @param context 上下文
     * @param uri 文件的 Uri
     * @param fileName 目标文件名
     * @return String? 复制成功后的本地文件路径，失败返回 null
     */
    fun copyUriToFile(context: Context, uri: Uri, fileName: String): String? {
        // 没有 authority 的 Uri 直接返回 null
        if (uri.authority == null) return null

        // Stays null on any failure, including when the resolver returns no stream.
        var resultPath: String? = null
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null

        try {
            // 1. 打开输入流
            inputStream = contentResolver.openInputStream(uri)

            // 2. 调用复制逻辑
            val localFile = copyStreamToCache(context, inputStream, fileName)
            resultPath = localFile?.path
        } catch (e: Exception) {
            // 记录错误日志
            AppLogger.logException(e)
        } finally {
            // 3. 确保关闭流
            try {
                // Runs on success and on failure. A close error is logged, not thrown.
                inputStream?.close()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
        return resultPath
    }

    /**
     * 内部核心方法：将输入流写入到 App 的 XML 目录下
     */
    private fun copyStreamToCache(context: Context, inputStream: InputStream?, newFileName: String): File? {
        // openInputStream may return null. Then no file is created or replaced.
        if (inputStream == null) return null

        // 使用 8KB 缓冲区
        val buffer = ByteArray(8192)

        // 获取目标文件
        val cacheFile = File(XmlDirectory.xmlDir(context), newFileName)

        // 如果文件已存在，先删除旧文件
        if (cacheFile.exists()) {
            cacheFile.delete()
        }

        // A read or write failure propagates to copyUriToFile, which logs it and returns null.
        var outputStream = FileOutputStream(cacheFile)

        // 4. 执行拷贝循环
        var length: Int
        // read returns -1 at end of stream. Only the bytes actually read are written, so a short
        // last chunk is not padded.
        while (inputStream.read(buffer).also { length = it } != -1) {
            outputStream.write(buffer, 0, length)
        }
        outputStream.flush()
        try {
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cacheFile
    }
}
