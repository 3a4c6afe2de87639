/*
 * Callback that passes a single flag each time a selection state changes.
 */
package com.lanbeza.lib_base.tm.utils.listeners;

public interface BooleanListener {
    void onChanged(boolean isSelected);
}
