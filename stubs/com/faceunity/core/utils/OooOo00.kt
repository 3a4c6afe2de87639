// Stand-in for the FaceUnity SDK's display helper (not served here), under the names the code calls.
package com.faceunity.core.utils

import android.content.Context
import android.util.DisplayMetrics

class OooOo00 {
    companion object OooO00o {
        fun OooO0O0(context: Context): DisplayMetrics = context.resources.displayMetrics
    }
}
