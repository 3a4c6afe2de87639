/*
 * Shows a horizontal list of three fixed strings and logs the position of any tapped item.
 * initView lays out the recycler view and attaches the adapter, and initData fills it and sets the
 * click listener, both using one lazily created adapter.
 */
package com.lanbeza.lib_middle.view.frag

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.printLog
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.databinding.CommFragLetterSendLayBinding
import com.lanbeza.lib_middle.adapter.LetterSendAdapter

class LetterSendFragment(userId: String = "") : BaseFragment<CommFragLetterSendLayBinding>() {

    private var tagUid = ""
    /**
     * Built on first use and shared by initData and initView.
     */
    private val letterSendAdapterDelegate by lazy { LetterSendAdapter(mutableListOf()) }
    private fun getLetterSendAdapter() = letterSendAdapterDelegate

    init {
        tagUid = userId
    }


    /**
     * Logs "click_" followed by the position, e.g. "click_2" for the third string; the adapter and
     * view arguments go unused.
     */
    private fun logItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        "click_$i".printLog()
    }

    override fun initContentView(): Int {
        return R.layout.comm_frag_letter_send_lay
    }

    override fun initData() {
        val list = mutableListOf<String>()
        list.add("1314")
        list.add("3344")
        list.add("5200")
        list.let {
            // Replaces the adapter's data with these three strings.
            getLetterSendAdapter().setList(it)
        }
        getLetterSendAdapter().setOnItemClickListener { adapter, view, i -> logItemClick(adapter, view, i) }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutHOR(context, binding.recyclerView)
        binding.recyclerView.adapter = getLetterSendAdapter()
    }

}
