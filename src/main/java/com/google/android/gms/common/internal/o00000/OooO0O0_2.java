package com.google.android.gms.common.internal.o00000;

import android.os.RemoteException;

// Callbacks that ignore the reported result.
public class OooO0O0_2 extends OooOo00 {
   /**
    * The result code from transaction 1 is dropped; override this to act on it.
    */
   @Override
   public void OooOoo(int result) throws RemoteException {
   }
}
