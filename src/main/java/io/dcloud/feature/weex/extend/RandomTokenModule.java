/*
 * Produces random tokens. getRandomToken hands its byte count to generateRandomBase64, which fills
 * that many bytes from a fresh SecureRandom and returns them as one Base64 string.
 */
package io.dcloud.feature.weex.extend;

import android.util.Base64;

import com.taobao.weex.common.o00Ooo;

import java.security.SecureRandom;

public class RandomTokenModule extends o00Ooo {

    // 获取指定字节数的随机base64字符串
    private String generateRandomBase64(int byteSize) {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[byteSize];
        secureRandom.nextBytes(bytes);
        // NO_WRAP keeps the result on a single line, with no newline characters inserted even for
        // large byte counts.
        String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        // 输出的base64 字符串长度是 (byteSize + 2) / 3 * 4，eg. byteSize=16，则输出字符串的结果长度为24
        return base64;
    }
    
    @com.taobao.weex.o00O0O.OooO0O0_2(uiThread = false)
    public String getRandomToken(int byteSize){
        return generateRandomBase64(byteSize);
    }

}
