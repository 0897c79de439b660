/*
 * Wraps AESUtil, using one key/IV pair for outgoing requests and a separate pair for responses.
 */
package com.ralsator.sessenta.se_network.request;

import com.ralsator.sessenta.se_network.encrypt.AESUtil;

public class NetWorkStringUtil {
    /**
     * 参数统一加密
     * @param content
     * @return
     */
    public static String requestString(String content){
        // Strips backspace, carriage-return, newline and tab characters from the ciphertext before
        // it is sent.
        return AESUtil.encrypt(content, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV).replaceAll("[\b\r\n\t]*","");
    }

    /**
     * 解密参数
     * @param content
     * @return
     */
    public static String responseString(String content){
        //解密后的结果
        return AESUtil.decrypt(content,AESUtil.RESPONSE_KEY,AESUtil.RESPONSE_IV);
    }
}
