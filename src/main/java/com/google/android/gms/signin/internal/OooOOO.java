/*
 * Rebuilds a zak from a SafeParcel stream. Field 1 is an int version, field 2 a ConnectionResult,
 * and field 3 a zav. Unknown fields are skipped, so newer writers remain readable. A field that
 * never appears keeps its default of 0 or null.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class OooOOO
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new zak[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    ConnectionResult connectionResult = null;
    zav nested = null;
    int versionCode = 0;
    // Reads the object header and returns the position where this object's data ends.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 3: 
        nested = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
        break;
      case 2: 
        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
        break;
      case 1: 
        versionCode = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zak(versionCode, connectionResult, nested);
  }
}
