/*
 * Rebuilds a zai from a SafeParcel stream, where field 1 is an int version and field 2 a zat.
 * Unknown fields are skipped, and a field that never appears stays 0 or null.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class OooOOO0
  implements Parcelable.Creator
{
  @Override
  public final Object[] newArray(int size)
  {
    return new zai[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int versionCode = 0;
    zat nested = null;
    // The loop reads fields until the position reaches this end offset, in any order.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        nested = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
        break;
      case 1: 
        versionCode = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Checks that the stream position matches the object's declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zai(versionCode, nested);
  }
}
