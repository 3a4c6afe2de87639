/*
 * Shows a vertical list of letter record items in which each row's select icon toggles that row's
 * selected state. initView sets up the recycler view and attaches the adapter, and initData fills
 * it with seven items and wires the click handlers; both reach the same lazily created adapter.
 * Tapping a row only logs its position, while tapping the select icon flips that item's selected
 * flag and redraws just that row.
 */
package com.lanbeza.lib_middle.view.frag

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.printLog
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_common.databinding.CommFragLetterRecordLayBinding
import com.lanbeza.lib_middle.R
import com.lanbeza.lib_middle.bean.LetterRecordItem
import com.lanbeza.lib_middle.adapter.LetterRecordAdapter

class LetterRecordFragment(userId: String = "") : BaseFragment<CommFragLetterRecordLayBinding>() {

    /**
     * Created on first access, so initData and initView share one adapter instance whichever runs
     * first.
     */
    private val letterRecordAdapterDelegate by lazy { LetterRecordAdapter(mutableListOf()) }
    private fun getLetterRecordAdapter() = letterRecordAdapterDelegate

    private var tagUid = ""

    init {
        // Stores the constructor's userId, which defaults to an empty string.
        tagUid = userId
    }


    private fun logItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        "click_$i".printLog()
    }

    /**
     * Only the select icon's id is handled and other child views are ignored; the size check skips
     * stale positions, e.g. i = 7 with seven items does nothing.
     */
    private fun itemChildClick(view: View, i: Int) {
        when (view.id) {
            R.id.dyh_letter_record_select_iv -> {
                if (getLetterRecordAdapter() != null && getLetterRecordAdapter().data.size > i) {
                    getLetterRecordAdapter().data[i].selected = !(getLetterRecordAdapter().data[i].selected)
                    // Redraws only row i instead of rebinding the whole list.
                    getLetterRecordAdapter().notifyItemChanged(i)
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.comm_frag_letter_record_lay
    }

    override fun initData() {
        val list = mutableListOf<LetterRecordItem>()
        // Each call builds a new object, so the seven entries are distinct items that share the
        // same uid.
        fun item() = LetterRecordItem().apply {
            uid = "Q3344"
        }
        list.add(item())
        list.add(item())
        list.add(item())
        list.add(item())
        list.add(item())
        list.add(item())
        list.add(item())
        getLetterRecordAdapter().setList(list)
        getLetterRecordAdapter().setOnItemClickListener { adapter, view, i -> logItemClick(adapter, view, i) }
        getLetterRecordAdapter().setOnItemChildClickListener { adapter, view, i -> itemChildClick(view, i) }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Set before the adapter is attached on the next line, because RecyclerView rejects a
        // stable-id change once the adapter has observers.
        getLetterRecordAdapter().setHasStableIds(true)
        binding.recyclerView.adapter = getLetterRecordAdapter()
        // The empty view is built from the host activity, so it is added only while the fragment
        // is attached.
        activity?.let {
            getLetterRecordAdapter().setEmptyView(EmptyView(it))
        }
    }

}
