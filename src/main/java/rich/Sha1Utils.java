/*
 * Computes SHA-1 digests of strings and formats bytes as uppercase hexadecimal.
 */
package rich;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Utils {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public static String sha1Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // Hashing the UTF-8 bytes gives the same digest on any platform; the result is always
            // 40 hex characters.
            byte[] utf8 = str.getBytes("UTF-8");
            digest.update(utf8,0,utf8.length);
            return toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Returned only when SHA-1 or UTF-8 is unavailable.
        return null;
    }

    public static String toHex(byte[] bytes) {
        final char[] chars = new char[bytes.length*2];
        for(int i=0;i<bytes.length;i++){
            // Masking avoids negative indexes: byte -1 becomes 255, giving 'F' and 'F'.
            int b = bytes[i]&0xff;
            chars[2*i]=hexDigits[b>>>4];
            chars[2*i+1]=hexDigits[b&0xf];
        }
        return new String(chars);
    }
}
