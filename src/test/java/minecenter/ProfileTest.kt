/*
 * Follows the own profile from the home screen's mine tab through the editor, the avatar, the
 * photo album and the voice card, checking each change both on the backend and where the app shows
 * it. The home activity started first is never backed out of, so later asserts read its mine tab
 * views to see the saved name and avatar. Pictures reach the screens through MineRun.pickPicture
 * or a written camera output, and each upload is checked to be a readable file in the backend's
 * object storage.
 */
package minecenter

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.module_minecenter.R
import com.lanbeza.lib_common.R as CommonR
import com.lanbeza.lib_middle.R as MiddleR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import start.AppLaunch
import org.robolectric.shadows.ShadowDialog

/**
 * The own profile editor (the mine tab's own page, "编辑资料"): a save shows on the mine tab, the
 * avatar (album or camera) uploaded first; its photo album: upload (to the object storage, then the album), pick, delete; the voice card
 * recorded from the own page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    @Test
    fun editProfileThenAlbumPhotosThenVoiceCard() {
        val run = MineRun("小明", 1)
        // From the home screen's mine tab: the own page, then its 编辑资料.
        AppNavigator.openMain()
        val home = run.startNext()!!
        run.tap(home.findViewById(com.lanbeza.module_main.R.id.rlItemLayout4))
        val mineName = home.findViewById<TextView>(com.lanbeza.module_main.R.id.tvUserName)
        assertEquals("小明", mineName.text.toString())
        run.tap(home.findViewById(com.lanbeza.module_main.R.id.topClickView))
        run.startNext()
        val edit = run.tapText("编辑资料")!!
        assertTrue(run.texts().containsAll(listOf("个人资料", "小明")))
        run.tapText("昵称")
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.etInputLay).setText("小明同学")
            findViewById<android.view.View>(R.id.tvConfirm).performClick()
        }

        // Saving needs a signature first.
        run.tap(edit.findViewById(R.id.btnSave))
        // The first save is refused while the signature is empty, so nothing is sent yet.
        assertEquals("交友宣言不能为空", run.toast())
        run.tapText("交友宣言")
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.etInputLay).setText("喜欢旅行")
            findViewById<android.view.View>(R.id.tvConfirm).performClick()
        }
        run.tapText("身高")
        // The height row offers a picker; tapping 170 selects it, and the backend later holds it
        // as the string "170".
        run.tapText("170")
        run.tap(edit.findViewById(R.id.btnSave))
        assertEquals("喜欢旅行", run.server.profile(run.me)["signature"])
        assertEquals("170", run.server.profile(run.me)["height"])
        // A save that passes closes the editor.
        assertTrue(edit.isFinishing)
        // The mine tab shows the saved name.
        assertEquals("小明同学", mineName.text.toString())

        // The avatar, from the album and then by 拍照: each uploaded to the object storage and saved;
        // the mine tab shows the shot.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val fromAlbum = run.open("/usercenter/CompileSelfInfoActivity")
        run.tap(fromAlbum.findViewById(R.id.ivAvatar))
        // llPhoto picks from the album; pickPicture answers the gallery request, and the picked
        // picture goes through AppLaunch.crop before the save uploads it.
        run.tap(ShadowDialog.getLatestDialog().findViewById(CommonR.id.llPhoto))
        run.pickPicture(fromAlbum)
        AppLaunch.crop(fromAlbum)
        run.tap(fromAlbum.findViewById(R.id.btnSave))
        val albumAvatar = run.server.avatar(run.me)
        assertTrue(run.stored(albumAvatar).isNotEmpty())
        val fromCamera = run.open("/usercenter/CompileSelfInfoActivity")
        run.tap(fromCamera.findViewById(R.id.ivAvatar))
        run.tap(ShadowDialog.getLatestDialog().findViewById(CommonR.id.llCamera))
        val camera = shadowOf(fromCamera).nextStartedActivityForResult
        val shot = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera is told to write into a content uri of the app's file provider; the test
        // writes a 60 by 60 red JPEG there as a camera app would, and answers with null data
        // because the picture is already at that uri.
        assertEquals("com.lanbeza.tm.myfileprovider", shot.authority)
        RuntimeEnvironment.getApplication().contentResolver.openOutputStream(shot)!!.use {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(fromCamera).receiveResult(camera.intent, Activity.RESULT_OK, null)
        AppLaunch.crop(fromCamera)
        run.tap(fromCamera.findViewById(R.id.btnSave))
        val cameraAvatar = run.server.avatar(run.me)
        // A second upload must give a new url, and its centre pixel must be the red of the shot.
        assertNotEquals(albumAvatar, cameraAvatar)
        assertTrue(red(run.stored(cameraAvatar).let { BitmapFactory.decodeByteArray(it, 0, it.size) }))
        val mineAvatar = home.findViewById<ImageView>(com.lanbeza.module_main.R.id.ivUserHead)
        fun showsShot() = (mineAvatar.drawable as? BitmapDrawable)?.bitmap?.let(::red) ?: false
        // The mine tab's image can arrive after several settles, so the check is polled every 200
        // ms for up to 5 s of wall time before failing with the drawable it found.
        val end = System.currentTimeMillis() + 5000
        while (!showsShot() && System.currentTimeMillis() < end) {
            run.settle(200)
        }
        assertTrue("${mineAvatar.drawable}", showsShot())

        val again = run.open("/usercenter/CompileSelfInfoActivity")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val album = run.tapText("相册")!!
        assertTrue(run.texts().contains("我的相册"))
        run.tapText("上传照片")
        run.pickPicture(album)
        val photos = album.findViewById<RecyclerView>(R.id.recyclerView)
        // One upload gives one item, shown as reviewed, and the backend's album holds exactly that
        // one stored url.
        assertEquals(1, photos.adapter!!.itemCount)
        assertTrue(run.texts().contains("审核已通过"))
        assertTrue(run.stored(run.server.album(run.me).single()).isNotEmpty())

        // In edit mode a tap on the first photo offers 删除; after it the backend counts 0 photos
        // and the screen offers 编辑 again.
        run.tapText("编辑")
        run.tap(photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_photo))
        run.tapText("删除")
        assertEquals(0, run.server.photos(run.me))
        assertTrue(run.texts().contains("编辑"))

        // The voice card, recorded from the own page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "${run.me}"))
        val record = run.tapText("去录制")!!
        run.tap(record.findViewById(MiddleR.id.start_record))
        // Recording runs on real time, so the test sleeps 5 s between start and stop.
        Thread.sleep(5000)
        run.tap(record.findViewById(MiddleR.id.start_record))
        run.tap(record.findViewById(MiddleR.id.submit_record))
        run.settle(1500)
        // stored fails unless the saved voice url is a file in the object storage.
        run.stored(run.server.profile(run.me)["voice"])
        assertTrue(record.isFinishing)
        assertTrue(run.server.accosts(run.me).isEmpty())
        run.back()
        run.back()
        run.open("/usercenter/PersonalCenterActivity", mapOf(AppNavigator.KEY_UID to "${run.me}"))
        // Reopened after the record screen and the own page are closed, the own page shows the
        // backend's voiceLength followed by a double quote.
        assertTrue(run.texts().contains("${run.server.profile(run.me)["voiceLength"]}\""))
    }

    /**
     * JPEG is lossy, so red is judged by thresholds at the centre pixel; for example 255, 0, 0
     * passes with red above 200 and green below 60.
     */
    private fun red(picture: Bitmap) = picture.getPixel(picture.width / 2, picture.height / 2).let { Color.red(it) > 200 && Color.green(it) < 60 }
}
