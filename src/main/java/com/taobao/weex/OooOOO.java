/*
 * Wraps one value, either text or bytes, depending on which constructor was used; the other field
 * stays null.
 */
package com.taobao.weex;

import android.text.TextUtils;

/**
 * Holds either a string or a byte array.
 */
public class OooOOO {
  private byte[] OooO0O0;
  private String OooO00o;

  public OooOOO(byte[] bytes) {
    this.OooO0O0 = bytes;
  }

  public OooOOO(String text) {
    this.OooO00o = text;
  }

  public byte[] OooO00o() {
    return OooO0O0;
  }

  public String OooO0O0() {
    return OooO00o;
  }

  /**
   * True only when the text is null or empty and the bytes are null or zero-length.
   */
  public boolean OooO0OO(){
    return TextUtils.isEmpty(OooO00o) && (OooO0O0 == null || OooO0O0.length == 0);
  }

  /**
   * Text is checked first: for the text "abc" it returns 3. Otherwise it returns the byte count,
   * or 0 when neither is set.
   */
  public int OooO0Oo(){
    if(OooO00o != null){
      return OooO00o.length();
    }
    if(OooO0O0 != null){
      return OooO0O0.length;
    }
    return 0;
  }
}
