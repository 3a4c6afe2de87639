/*
 * Opens the report dialog for the other user's post inside a bare activity and drives it against a
 * stub server. Confirming with no reason chosen must keep the dialog open and store nothing. Two
 * generated PNG files are then returned as one multi-pick result and must appear in the picture
 * list. After the first reason is chosen, confirming closes the dialog, and the stored report
 * carries that reason, the target id and two picture strings.
 */
package stub.server;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.ReportInfoBean;
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.ChatUsers.await;

/** Reporting the other user's post: a reason is required, pictures are picked, the report is sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportTest {
    private ChatUsers users;

    @After
    public void stop() {
        users.server.stop();
    }

    @Test
    public void aReportNeedsAReasonAndCarriesThePickedPictures() throws Exception {
        users = new ChatUsers(1, 0);
        users.signIn();
        // The storage permissions are granted before the dialog opens, so the picture picking
        // below does not stop at a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        // The theme has to be set before setup(), which runs onCreate and inflates the layout.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        BaseActivity activity = controller.setup().get();
        ReportInfoBean bean = new ReportInfoBean();
        bean.setReportType(1);
        bean.setBeUid(String.valueOf(users.other.id));
        bean.setTargetId("post-1");
        ReportComDialog dialog = new ReportComDialog(activity, bean);
        dialog.show();

        dialog.findViewById(R.id.llConfirm).performClick();
        // One second of main-looper time is run so that any delayed handling of the refused
        // confirm has happened before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(dialog.isShowing());
        assertTrue(users.server.store.reports.isEmpty());

        RecyclerView images = dialog.findViewById(R.id.rvImg);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", picture(activity, "a"));
        // Both URIs go into one ClipData, the way a multiple pick returns them, rather than as the
        // intent's data.
        clip.addItem(new ClipData.Item(picture(activity, "b")));
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // The list must reach 3 items: the two picked pictures and one further cell.
        await(() -> images.getAdapter().getItemCount() == 3);

        RecyclerView reasons = dialog.findViewById(R.id.rvReason);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(R.id.llConfirm).performClick();
        await(() -> !dialog.isShowing());
        assertEquals(1, users.server.store.reports.size());
        Map<String, Object> report = users.server.store.reports.get(0);
        assertEquals("色情低俗", report.get("reason"));
        assertEquals("post-1", report.get("targetId"));
        // The check only requires a JSON-style array of exactly two non-empty quoted strings; the
        // strings are not compared with the local file URIs.
        assertTrue(report.get("imgList").toString().matches("\\[\"[^\"]+\",\"[^\"]+\"]"));
    }

    /**
     * Writes a 40 by 30 ARGB bitmap as a PNG into the activity's cache directory and returns its
     * file URI. Distinct names give distinct files, and a file of the same name is overwritten.
     * PNG compression ignores the quality argument of 100.
     */
    private static Uri picture(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
