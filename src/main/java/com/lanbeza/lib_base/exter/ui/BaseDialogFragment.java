package com.lanbeza.lib_base.exter.ui;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog fragment base.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Dismisses at once: the fragment is removed before this returns (DialogFragment has this
     * itself only from fragment 1.5, which is not served).
     */
    public void dismissNow() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitNow();
        }
    }
}
