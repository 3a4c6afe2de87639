package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class OooOOO implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startObjectHeader = OooO00o_2.OoooooO(parcel);
        int versionCode = 0;
        Uri uri = null;
        int width = 0;
        int height = 0;
        // Fields 1 to 4 are version, uri, width and height; any other id is skipped.
        while (parcel.dataPosition() < startObjectHeader) {
            int readHeader = OooO00o_2.OoooOOo(parcel);
            int fieldId = OooO00o_2.Oooo0oo(readHeader);
            if (fieldId == 1) {
                versionCode = OooO00o_2.OoooOoO(parcel, readHeader);
            } else if (fieldId == 2) {
                uri = OooO00o_2.OooOoo(parcel, readHeader, Uri.CREATOR);
            } else if (fieldId == 3) {
                width = OooO00o_2.OoooOoO(parcel, readHeader);
            } else if (fieldId != 4) {
                OooO00o_2.Oooooo(parcel, readHeader);
            } else {
                height = OooO00o_2.OoooOoO(parcel, readHeader);
            }
        }
        OooO00o_2.Oooo0oO(parcel, startObjectHeader);
        return new WebImage(versionCode, uri, width, height);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
