package com.ralsator.sessenta.se_network.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 with Base64 text, the encoding of the API's request and response bodies. Requests
 * and responses use separate key/IV pairs.
 */
public class AESUtil {
    public static final String REQUEST_KEY = "sEsEnTa4ReQuEsT1";
    public static final String REQUEST_IV = "rEqIv0123456789a";
    public static final String RESPONSE_KEY = "sEsEnTa4ReSpOnS2";
    public static final String RESPONSE_IV = "rEsIv0123456789b";

    public static String encrypt(String content, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null when the text is not a valid encryption under this key.
     */
    public static String decrypt(String content, String key, String iv) {
        try {
            byte[] in = Base64.getMimeDecoder().decode(content.trim());
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
