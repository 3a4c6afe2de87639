/*
 * Lists the user's text greetings and adds a new one typed into the input box. It shares the list
 * wiring (use, delete, empty view) with the voice screen through bindAccostList. An add goes to
 * userAccostSet; each accostRes value then clears the box and reloads the list. initData also
 * loads the list once at start.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.AccostAdapter
import com.lanbeza.module_minecenter.constant.UserCenterConstant
import com.lanbeza.module_minecenter.databinding.UsercenterActAccostGreetLayBinding
import com.lanbeza.module_minecenter.viewmodule.AccostViewModel

/**
 * 文字搭讪: the user's text greetings; a new one is typed in and added.
 */
@Route(path = "/usercenter/AccostGreetActivity")
class AccostGreetActivity : BaseBindingActivity<UsercenterActAccostGreetLayBinding>() {
    private val viewModel by viewModels<AccostViewModel>()
    private val accostAdapter by lazy { AccostAdapter(R.layout.usercenter_item_accost_greet_lay) }
    /**
     * The TEXT enum's ordinal, passed to both the add call and the fetch calls so they name the
     * same type.
     */
    private val textType = UserCenterConstant.AccostType.TEXT.ordinal

    override fun initContentView(): Int = R.layout.usercenter_act_accost_greet_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "文字搭讪"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        bindAccostList(this, binding.recyclerView, accostAdapter, viewModel)
        binding.btnAddGreet.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The text is trimmed, so input made only of spaces counts as empty and is refused
            // with a toast.
            val text = binding.etGreet.text.toString().trim()
            if (text.isEmpty()) {
                "请输入打招呼内容".showToast()
                return@setOnClickListener
            }
            viewModel.userAccostSet(textType, text)
        }
    }

    override fun initData() {
        viewModel.accostRes.observe(this) {
            // The box is cleared on any accostRes value, because the observer never looks at the
            // value itself.
            binding.etGreet.setText("")
            viewModel.getAccostInfo(textType)
        }
        viewModel.getAccostInfo(textType)
    }
}
