// Stand-in for the FaceUnity beauty module's control panel (a native engine, not served): the panel that edits a page's beauty settings; it shows no controls here.
package com.torvavio.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torvavio.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends LinearLayout {
    private FaceUnityDataFactory dataFactory;

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The settings this panel edits. */
    public void bindDataFactory(FaceUnityDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    public FaceUnityDataFactory getDataFactory() {
        return dataFactory;
    }
}
