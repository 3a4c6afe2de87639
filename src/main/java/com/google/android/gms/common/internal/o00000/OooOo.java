/*
 * Callback interface whose single method receives the int result reported by the common service.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.IInterface;
import android.os.RemoteException;

public interface OooOo extends IInterface {
   void OooOoo(int result) throws RemoteException;
}
