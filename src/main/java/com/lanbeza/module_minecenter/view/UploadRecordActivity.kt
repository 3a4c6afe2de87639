package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActUploadRecordLayBinding

/**
 * 用户相关 添加录音
 */
@Route(path = "/usercenter/UploadRecordActivity")
class UploadRecordActivity : BaseBindingActivity<UserActUploadRecordLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.user_act_upload_record_lay
    }

    override fun initView() {
        // If the layout has no titleText, findViewById returns null and setting text throws at
        // startup.
        val titleText = binding.root.findViewById<TextView>(R.id.titleText)
        titleText.text = "添加录音"
        val backIcon = binding.root.findViewById<ImageView>(R.id.backIcon)
        backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Left empty because this screen loads no data.
     */
    override fun initData() {

    }
}
