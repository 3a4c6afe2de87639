// Stand-in for the VAP animation player's view (not served; it renders alpha MP4 with its own GL code): holds the settings and the file to play, and shows nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends View {
    private ScaleType scaleType = ScaleType.FIT_XY;
    private boolean version1;
    private File playing;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void enableVersion1(boolean enable) {
        this.version1 = enable;
    }

    /** Starts the animation of an MP4 file. */
    public void startPlay(File file) {
        this.playing = file;
    }

    /** Stops the animation playing (if any). */
    public void stopPlay() {
        this.playing = null;
    }
}
