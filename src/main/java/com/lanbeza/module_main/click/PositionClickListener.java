package com.lanbeza.module_main.click;

import android.view.View;

/**
 * Click listener that forwards the click together with a fixed id to a callback.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface PositionClickCallback{
        void onPositionClicked(int position, View v);
    }

    final PositionClickCallback listener;
    /**
     * Captured once and never updated, so reporting a new position needs a new listener.
     */
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback would throw here on every click.
        listener.onPositionClicked(position, v);
    }
}
