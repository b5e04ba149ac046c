/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, two digits per byte.
 */
package com.garrotix.baselib.util

import java.security.MessageDigest

object Md5Util {

    fun md5(plainText: String): String {
        var re_md5 = "";
        try {
            var digest = MessageDigest.getInstance("MD5")
            digest.update(plainText.toByteArray())
            var byteArray = digest.digest()
            var md5StrBuff = StringBuffer()
            for (i in byteArray.indices) {
                // Signed bytes are shifted into 0..255 and padded to two digits, so -1 gives ff
                // and 10 gives 0a.
                var v = byteArray[i].toInt()
                if (v < 0) {
                    v += 256
                }
                if (v < 16) {
                    md5StrBuff.append("0")
                }
                md5StrBuff.append(Integer.toHexString(v))
            }
            re_md5 = md5StrBuff.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return re_md5
    }
}
