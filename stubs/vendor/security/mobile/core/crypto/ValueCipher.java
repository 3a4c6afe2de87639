// Stand-in for the Alipay security SDK's value cipher (an internal of the SDK, not in the served AAR): AES over a stand-in key.
package vendor.security.mobile.core.crypto;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts UTF-8 strings with AES-CBC, taking key and IV from the SHA-256 of a char
 * key, with ciphertext as unwrapped Base64.
 */
public class ValueCipher {
    private static final char[] KEY = "stand-in value key".toCharArray();

    public static char[] getKey() {
        return KEY.clone();
    }

    public static String encrypt(char[] key, String value) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public static String decrypt(char[] key, String value) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
    }

    private static Cipher cipher(int mode, char[] key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(new String(key).getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(digest, 16, 16));
        return cipher;
    }
}
