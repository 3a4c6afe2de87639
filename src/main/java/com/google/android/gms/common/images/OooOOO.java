/*
 * Rebuilds a WebImage from a safe-parcel encoding by reading fields by id until the object's end
 * position: 1 is the version code, 2 the image Uri, 3 the width and 4 the height. Other ids are
 * skipped, and absent fields default to zero or null.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOOO implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Uri uri = null;
        int width = 0;
        int height = 0;
        // Fields may arrive in any order; each header carries its id and size.
        while (parcel.dataPosition() < startObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                uri = SafeParcelReader.createParcelable(parcel, readHeader, Uri.CREATOR);
            } else if (fieldId == 3) {
                width = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                height = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that the loop consumed exactly this object's data.
        SafeParcelReader.ensureAtEnd(parcel, startObjectHeader);
        return new WebImage(versionCode, uri, width, height);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
