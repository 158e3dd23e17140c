/*
 * Encrypts and decrypts strings with AES using one shared static key. encrypt turns UTF-8 text
 * into Base64 ciphertext and decrypt reverses it, so each method's output is the other's input.
 * Both use the same key handling and transformation, so a change to one must be made in the other.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Base64.Decoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESN {
    static String key = "AES_KEY_PLACEHOLDER_000000000000";


    /**
     * 加密
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String data) throws Exception {
        // Trims the shared static field in place, so the first call of either method shortens the
        // key for all later calls. AES accepts only 16-, 24- or 32-byte keys, and cipher.init
        // throws for any other length.
        if (key.length() > 32) {
            key = key.substring(0, 32);
        }

        byte[] dataToSend = data.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] encrypted = cipher.doFinal(dataToSend);
        // Ciphertext is binary, so it is returned as standard Base64 text; decrypt expects that
        // same alphabet.
        return Base64.getEncoder().encodeToString(encrypted);
    }

    /**
     * 解密
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String decrypt(String encrypted) throws Exception {
        if (key.length() > 32) {
            key = key.substring(0, 32);
        }

        final Decoder decoder = Base64.getDecoder();
        // Malformed Base64 throws IllegalArgumentException here; a wrong key or padding makes
        // doFinal throw.
        byte[] data = decoder.decode(encrypted);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] decrypted = cipher.doFinal(data);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

}
