/*
 * Shows the user's voice greetings and opens the recorder to add one. onResume asks
 * AccostViewModel for the audio-type list. bindAccostList wires the RecyclerView so that the view
 * model's three LiveData streams drive the adapter: the list, the picked id and the deleted index.
 * Row taps call back into the view model. AccostGreetActivity calls the same bindAccostList with
 * its own row layout, so a change there affects both screens.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.AccostAdapter
import com.lanbeza.module_minecenter.constant.UserCenterConstant
import com.lanbeza.module_minecenter.databinding.UserActAudioListLayBinding
import com.lanbeza.module_minecenter.viewmodule.AccostViewModel

/**
 * 语音搭讪: the user's voice greetings; one is used, any can be deleted; "添加录音" records one.
 */
@Route(path = "/usercenter/AccAudioListActivity")
class AccAudioListActivity : BaseBindingActivity<UserActAudioListLayBinding>() {
    private val viewModel by viewModels<AccostViewModel>()
    private val accostAdapter by lazy { AccostAdapter(R.layout.usercenter_item_accost_audio_lay) }

    override fun initContentView(): Int = R.layout.user_act_audio_list_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "语音搭讪"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        bindAccostList(this, binding.recyclerView, accostAdapter, viewModel)
        binding.btnAddAudio.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The recorder gets the same AUDIO ordinal that onResume sends to getAccostInfo.
            AppNavigator.openVoiceRecord(UserCenterConstant.AccostType.AUDIO.ordinal)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than initData, so the list is requested again each time the
        // screen returns to the front, for example after the recorder closes.
        viewModel.getAccostInfo(UserCenterConstant.AccostType.AUDIO.ordinal)
    }
}

/**
 * The greeting list of a screen: rows from the view model, "使用" picks one, "删除" removes one.
 */
internal fun bindAccostList(
    activity: androidx.appcompat.app.AppCompatActivity, recyclerView: androidx.recyclerview.widget.RecyclerView,
    accostAdapter: AccostAdapter, viewModel: AccostViewModel
) {
    LayoutManagerUtils.setRvLayoutVer(activity, recyclerView)
    accostAdapter.setEmptyView(EmptyView(activity))
    // Only the child ids tvUse and tvDelete act; any other child id falls through the when and
    // does nothing.
    accostAdapter.setOnItemChildClickListener { _, view, position ->
        if (ClickThrottle.isDoubleClick()) return@setOnItemChildClickListener
        val item = accostAdapter.data[position]
        when (view.id) {
            R.id.tvUse -> viewModel.userAccostChoiceSet(item.id)
            // The row is not removed here; removal waits until delItemIndex delivers an index.
            R.id.tvDelete -> viewModel.userAccostDelSet(item.id, position)
        }
    }
    recyclerView.adapter = accostAdapter
    viewModel.accInfoBean.observe(activity) { accostAdapter.setList(it) }
    viewModel.pickItemId.observe(activity) { accostAdapter.pick(it) }
    viewModel.delItemIndex.observe(activity) {
        // Guards removeAt against an index outside the current data, such as 3 when setList has
        // left only 3 rows.
        if (it >= 0 && it < accostAdapter.data.size) {
            accostAdapter.removeAt(it)
        }
    }
}
