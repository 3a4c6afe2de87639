/*
 * Extends the beauty sliders so a call screen can bind them straight from its
 * FaceUnityDataFactory, using the factory's beauty kit.
 */
package com.torvavio.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.torvavio.faceunity.nama.control.FaceBeautyControlView;
import com.torvavio.faceunity.nama.data.FaceUnityDataFactory;

/**
 * The beauty sliders of a call screen, bound to its data factory.
 */
public class FaceUnityView extends FaceBeautyControlView {

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
        // A null factory leaves the current rows as they are.
        if (factory != null) {
            bindData(factory.getBeautyKit());
        }
    }
}
