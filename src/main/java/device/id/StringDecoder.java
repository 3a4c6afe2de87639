/*
 * Instance wrapper whose decode passes its input straight to EncodingUtil.decode.
 */
package device.id;

import device.util.EncodingUtil;

public class StringDecoder {

    public String decode(String input) {
        return EncodingUtil.decode(input);
    }

}
