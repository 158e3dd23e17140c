/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, using one key and one
 * IV held as hex strings. Ciphertext is passed around as lowercase hex, so decrypt reverses
 * encrypt.
 */
package com.bravivex.app.novel.csdw.util

import okio.ByteString
import okio.ByteString.Companion.decodeHex
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private const val KEY = "123456789"
    private const val IV = "123456789"

    /**
     * Expects hex text as produced by encrypt; decodeHex rejects non-hex input before any
     * decryption runs.
     */
    fun decrypt(data: String): String {
        val key = KEY.decodeHex()
        val iv = IV.decodeHex()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val secretKey = SecretKeySpec(key.toByteArray(), "AES")
        val e = IvParameterSpec(iv.toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, secretKey, e)
        return String(
            cipher.doFinal(data.decodeHex().toByteArray()),
            Charsets.UTF_8
        )
    }

    fun encrypt(data: String): String {
        val key = KEY.decodeHex()
        val iv = IV.decodeHex()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return ByteString.of(*cipher.doFinal(data.toByteArray(Charsets.UTF_8))).hex()
    }
}
