package com.garrotix.money.utils.backups

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encryption of a backup file's text: AES/CBC/PKCS5Padding under the app's backup key, a
 * random IV in front of the cipher text, the whole in Base64. decrypt gives null for text that it
 * cannot decrypt.
 */
object AesCipher {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest("com.garrotix.money.backup".toByteArray()), "AES"
    )

    fun encode(text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String? = try {
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }
}
