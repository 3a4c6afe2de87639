/*
 * Publishes a post built from typed text and picked images. imgAdapter holds the chosen images
 * together with the emptyImg placeholder entry, whose tap opens the picker; picked images are
 * compressed before being added. On publish, the images are uploaded through UploadUtils, and the
 * returned URLs go with the text to DynamicIssuedViewModule.dynamicSave, whose callback closes the
 * screen.
 */
package com.lanbeza.module_main.view.act

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.RfDynamicListEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynaIssuedImageAdapter
import com.lanbeza.module_main.databinding.MainActDynamicIssuedLayBinding
import com.lanbeza.module_main.viewmodule.DynamicIssuedViewModule
import org.greenrobot.eventbus.EventBus

/**
 * 发布动态：文字与最多9张图片，图片先上传，再发布
 */
@Route(path = "/main/DynamicIssuedActivity")
class DynamicIssuedActivity : BaseBindingActivity<MainActDynamicIssuedLayBinding>() {

    private val viewModel: DynamicIssuedViewModule by viewModels()
    /**
     * Marker string for the add tile, given to the adapter both as its first entry and as the
     * value to recognise it by.
     */
    private val emptyImg = "addImg"
    private val imgAdapter by lazy { DynaIssuedImageAdapter(mutableListOf(emptyImg), emptyImg) }

    override fun initContentView(): Int = R.layout.main_act_dynamic_issued_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "发布动态"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutGrid_v_3(appContext(), binding.imgRecyclerView)
        binding.imgRecyclerView.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (imgAdapter.data[position] == emptyImg) {
                // The picker limit is 9 minus the images already held; for example, 4 chosen
                // allows 5 more.
                PicCameraUtils.pickImages(this, 9 - imgAdapter.getImgList().size) { uris ->
                    ImageUtils.compressList(uris, this) { imgAdapter.addMoreImg(it) }
                }
            }
        }
        binding.tvIssued.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            val content = binding.etContent.text.toString().trim()
            val images = imgAdapter.getImgList()
            // Either text or images alone is enough; only both empty is refused.
            if (content.isEmpty() && images.isEmpty()) {
                showToast("请输入内容")
                return@setOnClickListener
            }
            showLoading(true)
            // The loading indicator shown above is turned off either by the failure callback here
            // or by issue's completion.
            UploadUtils.uploadImagesAsync(images, { urls -> issue(content, urls) }, {
                showLoading(false)
                showToast("图片上传失败")
            })
        }
    }

    override fun initData() {
    }

    private fun issue(content: String, urls: List<String>) {
        viewModel.dynamicSave(content, "", urls) {
            // The UI steps run through ThreadUtils.runOnUiThread, so they are done on the UI
            // thread whatever thread the save callback arrives on.
            ThreadUtils.runOnUiThread {
                showLoading(false)
                showToast("发布成功")
                EventBus.getDefault().post(RfDynamicListEvent())
                finish()
            }
        }
    }
}
