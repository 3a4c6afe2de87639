/*
 * Manages the user's album: shows the photos in a grid, uploads new ones and deletes picked ones.
 * Upload and delete are separate modes switched by setCompile, which keeps compile, the adapter's
 * mode, the toggle label and the two buttons in step. An upload runs picker, then compressList,
 * then uploadImagesAsync, then userUploadAlbum, and photoUploadSuccess reloads the album. A delete
 * sends the adapter's picked items; on photoDelSuccess the adapter's resList runs and edit mode
 * ends.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.UserUpPhotoAdapter
import com.lanbeza.module_minecenter.databinding.UserActUploadPhotoLayBinding
import com.lanbeza.module_minecenter.viewmodule.AccostViewModel

/**
 * 我的相册: the album (9 photos at most). Upload picks pictures from the gallery (sent as their
 * urls in the object storage); in edit mode photos are picked and deleted.
 */
@Route(path = "/usercenter/UploadPhotoActivity")
class UploadPhotoActivity : BaseBindingActivity<UserActUploadPhotoLayBinding>() {
    private val viewModel by viewModels<AccostViewModel>()
    private val photoAdapter by lazy { UserUpPhotoAdapter(ArrayList()) }
    /**
     * Changed only through setCompile, so the flag always matches the visible buttons.
     */
    private var compile = false

    override fun initContentView(): Int = R.layout.user_act_upload_photo_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "我的相册"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutGrid_v_3(this, binding.recyclerView)
        photoAdapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = photoAdapter
        binding.tvCompile.setOnClickListener { setCompile(!compile) }
        binding.btnUpload.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The number of free slots. With 7 photos shown, room is 2 and the picker is limited
            // to 2 images; at 9 or more the button only shows a toast.
            val room = MAX_PHOTOS - photoAdapter.data.size
            if (room <= 0) {
                "相册最多上传${MAX_PHOTOS}张照片".showToast()
                return@setOnClickListener
            }
            PicCameraUtils.pickImages(this, room) { uris ->
                ImageUtils.compressList(uris, this) { paths ->
                    UploadUtils.uploadImagesAsync(paths, { viewModel.userUploadAlbum(it) }, { "图片上传失败".showToast() })
                }
            }
        }
        binding.btnDelete.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // Sends the adapter's picked items. The list on screen changes only after
            // photoDelSuccess arrives.
            viewModel.userDelAlbum(photoAdapter.delPickList())
        }
        // Sets the starting normal mode, so the delete button starts hidden and the upload button
        // visible.
        setCompile(false)
    }

    override fun initData() {
        viewModel.photoInfo.observe(this) { photoAdapter.setList(it.list) }
        // Reloads the whole album through userMyAlbum instead of adding the uploaded photos
        // locally.
        viewModel.photoUploadSuccess.observe(this) { viewModel.userMyAlbum() }
        viewModel.photoDelSuccess.observe(this) {
            photoAdapter.resList()
            setCompile(false)
        }
        viewModel.userMyAlbum()
    }

    /** Edit mode shows the check boxes and the delete button instead of upload. */
    private fun setCompile(compile: Boolean) {
        this.compile = compile
        photoAdapter.compileTag(compile)
        binding.tvCompile.text = if (compile) "完成" else "编辑"
        binding.btnDelete.visibility = if (compile) android.view.View.VISIBLE else android.view.View.GONE
        binding.btnUpload.visibility = if (compile) android.view.View.GONE else android.view.View.VISIBLE
    }

    companion object {
        private const val MAX_PHOTOS = 9
    }
}
