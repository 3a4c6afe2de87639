/*
 * Lists the replies under one comment and lets the user answer it or one of its repliers. initView
 * wires the list, refresh, load-more and send controls and asks DynamicDetailModule for page 1.
 * initData's observers then fill the adapter: remarkInfo replaces the list and remarkMoreInfo
 * appends pages, while pageNum tracks the next page to request. replyUid is the reply target, set
 * by tapping a row and cleared by resetRemarkInput after a send.
 */
package com.lanbeza.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.hideKeyboard
import com.lanbeza.lib_common.commonbase.utils.showKeyboard
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_middle.device.EditTextHelper
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynaRemarkItemAdapter
import com.lanbeza.module_main.databinding.MainActDynamicMoreRemarkLayBinding
import com.lanbeza.module_main.viewmodule.DynamicDetailModule

/**
 * 更多回复：一条评论下的全部回复（parentId，所属动态 dynaId），可继续回复；点某条回复则回复其作者
 */
@Route(path = "/main/DynaMoreRemarkActivity")
class DynaMoreRemarkActivity : BaseBindingActivity<MainActDynamicMoreRemarkLayBinding>() {

    /**
     * A missing extra becomes an empty string, which is then sent unchanged to the list and send
     * calls.
     */
    private val parentId by lazy { intent.getStringExtra("parentId") ?: "" }
    private val dynaId by lazy { intent.getStringExtra("dynaId") ?: "" }
    private val dynamicDetailModule: DynamicDetailModule by viewModels()
    private val replyAdapter by lazy { DynaRemarkItemAdapter(mutableListOf()) }
    private var pageNum = 1

    //被回复的用户，空则回复评论本身
    private var replyUid = ""

    override fun initContentView(): Int = R.layout.main_act_dynamic_more_remark_lay

    override fun initData() {
        dynamicDetailModule.remarkInfo.observe(this) {
            replyAdapter.setList(it)
            // A fresh list counts as page 1, so the next load-more asks for page 2.
            pageNum = 2
            binding.smartRefreshLayout.finishRefresh()
        }
        dynamicDetailModule.remarkMoreInfo.observe(this) {
            // An empty page ends paging and leaves pageNum as it is. A non-empty one is appended
            // and advances pageNum; for example, loading page 2 makes the next request page 3.
            if (it.isEmpty()) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                replyAdapter.addData(it)
                pageNum++
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.remarkRecyclerView)
        binding.remarkRecyclerView.adapter = replyAdapter
        replyAdapter.setOnItemClickListener { _, _, position ->
            val item = replyAdapter.data[position]
            replyUid = item.uid
            binding.etInputLay.setHint("回复 ${item.userName}")
            showKeyboard(binding.etInputLay)
        }
        binding.viewTopLay.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }
        binding.smartRefreshLayout.setOnRefreshListener { dynamicDetailModule.dynamicChildCommentList(parentId, 1) }
        binding.smartRefreshLayout.setOnLoadMoreListener { dynamicDetailModule.dynamicChildCommentList(parentId, pageNum) }
        EditTextHelper.bindSendButton(binding.etInputLay, binding.tvSendRemark)
        binding.tvSendRemark.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // Trimmed, so whitespace-only input sends nothing.
            val remarkText = binding.etInputLay.text.toString().trim()
            if (remarkText.isNotEmpty()) {
                // In the send callback the input is reset and page 1 is reloaded, which through
                // remarkInfo replaces the list and sets pageNum back to 2.
                dynamicDetailModule.dynamicSendComment(dynaId, remarkText, parentId, replyUid) {
                    resetRemarkInput()
                    dynamicDetailModule.dynamicChildCommentList(parentId, 1)
                }
            }
        }
        dynamicDetailModule.dynamicChildCommentList(parentId, 1)
    }

    private fun resetRemarkInput() {
        binding.etInputLay.setHint("说点什么吧～")
        binding.etInputLay.setText("")
        replyUid = ""
        hideKeyboard(binding.etInputLay)
    }
}
