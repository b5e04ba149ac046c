/*
 * Computes SHA-1 over a file's first read or over its whole content, and MD5 or SHA-256 over data
 * in memory. Each call takes a fresh MessageDigest, so calls share no state. The file digests and
 * md5Hex are returned through toHex, while md5 and sha256 return raw bytes.
 */
package digest

import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileHasher {
        /**
         * Each byte becomes two lowercase hex digits, negative bytes included (-1 gives ff), so a
         * 20-byte SHA-1 yields 40 characters.
         */
        private fun toHex(bytes: ByteArray): String =
            bytes.joinToString("") { "%02x".format(it) }

    /**
     * 计算文件前1KB的SHA-1摘要
     * @param path 文件路径
     * @return 前1KB内容的SHA-1摘要（十六进制字符串），文件路径为空时返回null
     * @throws IOException 读取文件时发生错误
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha1Prefix(path: String): String? {
        // Only an empty path yields null; a path that cannot be opened makes FileInputStream
        // throw.
        if (path.isEmpty()) return null
        
        return FileInputStream(path).use { fis ->
            val buffer = ByteArray(1024)  // 读取前1KB
            val digest = MessageDigest.getInstance("SHA-1")
            // A single read takes at most 1024 bytes; on an empty file it returns -1, so the
            // result is the SHA-1 of no input.
            val bytesRead = fis.read(buffer)
            if (bytesRead > 0) {
                digest.update(buffer, 0, bytesRead)
            }
            toHex(digest.digest())
        }
    }

    /**
     * 计算整个文件的SHA-1摘要
     * @param path 文件路径
     * @return 文件内容的SHA-1摘要（十六进制字符串），文件路径为空时返回null
     * @throws IOException 读取文件时发生错误
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun sha1File(path: String): String? {
        if (path.isEmpty()) return null

        return FileInputStream(path).use { fis ->
                val buffer = ByteArray(100 * 1024)  // 100KB 缓冲区
            val digest = MessageDigest.getInstance("SHA-1")
            var bytes: Int
            // Reads repeat until end of stream, so a 250 KB file is fed as 102400, 102400 and
            // 51200 bytes; use closes the stream even if a read throws.
            do {
                bytes = fis.read(buffer)
                if (bytes > 0) {
                    digest.update(buffer, 0, bytes)
                }
            } while (bytes != -1)
            toHex(digest.digest())
        }
    }

    /**
     * 计算字符串的MD5摘要
     * @param input 输入字符串
     * @return 字符串内容的MD5摘要（十六进制字符串）
     */
    @Throws(NoSuchAlgorithmException::class)
    fun md5Hex(input: String): String = toHex(md5(input.toByteArray(Charsets.UTF_8)))

    /**
     * 计算字节数组的MD5摘要
     * @param source 输入字节数组
     * @return MD5摘要字节数组
     */
    @Throws(NoSuchAlgorithmException::class)
    fun md5(source: ByteArray): ByteArray =
        MessageDigest.getInstance("MD5").apply { update(source) }.digest()

    /**
     * 计算字节数组的SHA-256摘要
     * @param source 输入字节数组
     * @return SHA-256摘要字节数组
     */
    fun sha256(source: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").apply { update(source) }.digest()
    }
