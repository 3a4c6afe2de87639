/*
 * Shows a screen of system message strings under a fixed title, with a back button that finishes
 * the activity. initView looks up the title views, sets a vertical layout manager on the
 * RecyclerView and attaches a lazily created SystemMsgAdapter that starts with an empty list and
 * an EmptyView.
 */
package com.lanbeza.module_main.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.SystemMsgAdapter
import com.lanbeza.module_main.databinding.MainActSystemMsgLayBinding

@Route(path = "/main/SystemMsgActivity")
class SystemMsgActivity : BaseBindingActivity<MainActSystemMsgLayBinding>() {

    override fun initContentView() = R.layout.main_act_system_msg_lay
    /**
     * Created on first access, which happens in initView when it is assigned to the RecyclerView.
     */
    val sysAdapter: SystemMsgAdapter by lazy {
        SystemMsgAdapter(ArrayList())
    }

    override fun initView() {
        // These views are found by id from the root view. If the layout lacks a matching tvTitle
        // or tvBack, findViewById returns null and this line throws.
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "趣相遇小助理"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.recyclerView)
        binding.recyclerView.adapter = sysAdapter
        sysAdapter.setEmptyView(EmptyView(this))
    }

    // Fills the adapter with sample entries.
    private fun record() {
        val data = mutableListOf<String>()
        // The range 0..20 includes both ends, so this builds 21 strings, BBB_0 to BBB_20, which
        // are passed to setList.
        for (item in 0..20) {
            data.add("BBB_$item")
        }
        sysAdapter.setList(data)
    }

    override fun initData() {
    }
}
