package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o00Oo0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position, which bounds the field loop.
        int startObjectHeader = OooO00o_2.OoooooO(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int statusCode = 0;
        int versionCode = 0;
        // Fields may come in any order; any field that is absent keeps its default of null or 0.
        while (parcel.dataPosition() < startObjectHeader) {
            int readHeader = OooO00o_2.OoooOOo(parcel);
            int fieldId = OooO00o_2.Oooo0oo(readHeader);
            if (fieldId == 1) {
                columns = OooO00o_2.Oooo00o(parcel, readHeader);
            } else if (fieldId == 2) {
                windows = OooO00o_2.Oooo0OO(parcel, readHeader, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = OooO00o_2.OoooOoO(parcel, readHeader);
            } else if (fieldId == 4) {
                bundle = OooO00o_2.OooO0oO(parcel, readHeader);
            } else if (fieldId != 1000) {
                OooO00o_2.Oooooo(parcel, readHeader);
            } else {
                versionCode = OooO00o_2.OoooOoO(parcel, readHeader);
            }
        }
        OooO00o_2.Oooo0oO(parcel, startObjectHeader);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        // Called only after every field is read, so the holder already has its columns, windows,
        // status and metadata.
        dataHolder.OoooooO();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
