package com.lanbeza.lib_base.exter.ui;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog fragment base.
 */
public class BaseDialogFragment extends DialogFragment {
}
