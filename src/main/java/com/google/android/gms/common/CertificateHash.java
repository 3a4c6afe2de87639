/*
 * Holds 25-byte certificate data that subclasses supply through getBytes. The hash of the
 * constructor's bytes is reused for both hashCode and OooO00o. equals accepts any o0oOO: it
 * compares that hash first, then unwraps the other side's OooO0o0 result and compares bytes, and
 * OooO0o0 wraps this side's bytes the same way. A RemoteException is logged and counts as unequal.
 */
package com.google.android.gms.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00Oo00;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.o0oOO;

import shaded.internal.core.base.dynamic.ObjectWrappers;
import shaded.internal.core.base.dynamic.WrappedObject;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

abstract class CertificateHash extends o00Oo00 {
  private final int bytesHash;

  protected CertificateHash(byte[] bytes) {
    // Only 25-byte certificate data is accepted.
    Preconditions.checkArgument(bytes.length == 25);
    // Only the constructor bytes are hashed, so getBytes must return the same content for hash and
    // equality to agree.
    bytesHash = Arrays.hashCode(bytes);
  }

  protected static byte[] encodeIso88591(String str) {
    try {
      // Each char from 0 to 255 becomes one byte, so a 25-char string yields the 25 bytes the
      // constructor needs; every Java platform supports this charset, so the catch cannot run.
      return str.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final WrappedObject OooO0o0() {
    return ObjectWrappers.wrap(getBytes());
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o != null && (o instanceof o0oOO)) {
      try {
        o0oOO certData = (o0oOO) o;
        // Cheap hash comparison first, then compare the unwrapped bytes.
        if (certData.OooO00o() != bytesHash) {
          return false;
        }
        WrappedObject wrapper = certData.OooO0o0();
        if (wrapper == null) {
          return false;
        }
        return Arrays.equals(getBytes(), (byte[]) ObjectWrappers.unwrap(wrapper));
      } catch (RemoteException e) {
        Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
      }
    }
    return false;
  }

  @Override
  public final int OooO00o() {
    return bytesHash;
  }

  abstract byte[] getBytes();

  @Override
  public final int hashCode() {
    return bytesHash;
  }
}
