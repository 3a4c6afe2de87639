// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): picking pictures for the chat, through the system's content picker.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;

import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TUIPicImgUtils {
    private static final AtomicInteger requests = new AtomicInteger();

    /** Lets the user pick pictures; completed gets at most maxNum of them, and nothing when none is picked. */
    public static void pickImagesChatImg(ChatBaseLifecycleActivity activity, int maxNum, Consumer<List<Uri>> completed) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("tui_pick_images_" + requests.incrementAndGet(),
                new ActivityResultContracts.GetMultipleContents(), uris -> {
                    launcher[0].unregister();
                    if (uris != null && !uris.isEmpty()) {
                        completed.accept(uris.subList(0, Math.min(Math.max(maxNum, 1), uris.size())));
                    }
                });
        launcher[0].launch("image/*");
    }
}
