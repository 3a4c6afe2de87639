/*
 * Collects a name, an ID number and pictures of both sides of the ID card, then submits them for
 * real-name checking. Each picture tap runs pickIdImage, which stores the compressed local path in
 * frontImg or backImg and displays it. Submit validates the fields, uploads both paths in one
 * call, and passes the two results and UserLocalInfo.userHead to realNameApply. The screen closes
 * only in realNameApply's callback, which is moved to the UI thread.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActReanNameLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel

/**
 * 实名认证: name, ID number and both sides of the ID card (shot or picked, compressed, uploaded to
 * the object storage), sent with the user's avatar.
 */
@Route(path = "/usercenter/RealNameActivity")
class RealNameActivity : BaseBindingActivity<UserActReanNameLayBinding>() {
    private val viewModel by viewModels<UserDefViewModel>()
    /**
     * Local paths, empty until picked. A later pick of the same side replaces the earlier path.
     */
    private var frontImg = ""
    private var backImg = ""

    override fun initContentView(): Int = R.layout.user_act_rean_name_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "实名认证"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.ivFront.setOnClickListener { pickIdImage(true) }
        binding.ivBack.setOnClickListener { pickIdImage(false) }
        binding.btnSubmit.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            val name = binding.etName.text.toString().trim()
            val idCard = binding.etIdCard.text.toString().trim()
            // The checks run in order and only the first failure is shown. For example, with both
            // text fields empty the user sees only the name toast.
            when {
                name.isEmpty() -> "请填写真实姓名".showToast()
                idCard.isEmpty() -> "请输入身份证号码".showToast()
                // Both sides are required; a single picture alone is refused with the same toast.
                frontImg.isEmpty() || backImg.isEmpty() -> "请上传证件照片".showToast()
                else -> UploadUtils.uploadImagesAsync(listOf(frontImg, backImg), { (front, back) ->
                    viewModel.realNameApply(name, idCard, front, back, UserLocalInfo.userHead) {
                        ThreadUtils.runOnUiThread {
                            "认证提交成功".showToast()
                            finish()
                        }
                    }
                }, { "图片上传失败".showToast() })
            }
        }
    }

    override fun initData() {
    }

    private fun pickIdImage(front: Boolean) {
        if (ClickThrottle.isDoubleClick()) return
        PicCameraUtils.showChooseDialog(this) { uri ->
            ImageUtils.compress(uri, this) { path ->
                if (front) frontImg = path else backImg = path
                GlideHelper.load(this, path, if (front) binding.ivFront else binding.ivBack)
            }
        }
    }
}
