/*
 * Takes one face photo and submits it for the real-person check. A tap on the image opens the
 * camera-or-gallery chooser, compresses the result and keeps the local path in photo. Submit
 * uploads that file and passes the upload's result to realPersonApply. The realSuccess observer
 * then closes the screen.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActAuthSmLayBinding
import com.lanbeza.module_minecenter.viewmodule.RealNameViewModel

/**
 * 真人认证: a photo of the user's face, uploaded to the object storage and sent for the
 * real-person check.
 */
@Route(path = "/usercenter/AuthSmActivity")
class AuthSmActivity : BaseBindingActivity<UserActAuthSmLayBinding>() {
    private val viewModel by viewModels<RealNameViewModel>()
    /**
     * Empty until a photo is compressed. Each new pick replaces the path, so only the last photo
     * is uploaded.
     */
    private var photo = ""

    override fun initContentView(): Int = R.layout.user_act_auth_sm_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "真人认证"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.ivPhoto.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            PicCameraUtils.showChooseDialog(this) { uri ->
                ImageUtils.compress(uri, this) { path ->
                    photo = path
                    GlideHelper.load(this, path, binding.ivPhoto)
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            if (photo.isEmpty()) {
                "请上传认证照片".showToast()
                return@setOnClickListener
            }
            // A failed upload only shows a toast. The path stays set, so pressing submit again
            // retries the upload.
            UploadUtils.uploadImageAsync(photo, { viewModel.realPersonApply(it) }, { "图片上传失败".showToast() })
        }
    }

    override fun initData() {
        viewModel.realSuccess.observe(this) {
            "认证提交成功".showToast()
            // The screen closes only here, after the view model reports success, not when the
            // request is sent.
            finish()
        }
    }
}
