/*
 * Rebuilds a DataHolder from a safe-parcel encoding. Fields are read by id in whatever order they
 * appear: column names, cursor windows, status code, metadata bundle and version code. Unknown ids
 * are skipped, and the assembled holder is checked with validateContents before being returned.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00Oo0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the field loop.
        int startObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        // Absent fields keep these defaults: null arrays and bundle, zero status and version.
        Bundle bundle = null;
        int statusCode = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < startObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                columns = SafeParcelReader.createStringArray(parcel, readHeader);
            } else if (fieldId == 2) {
                windows = SafeParcelReader.createTypedArray(parcel, readHeader, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 4) {
                bundle = SafeParcelReader.createBundle(parcel, readHeader);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, startObjectHeader);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        // Validation runs before the holder is handed out.
        dataHolder.validateContents();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so callers receive DataHolder instances.
        return new DataHolder[i];
    }
}
