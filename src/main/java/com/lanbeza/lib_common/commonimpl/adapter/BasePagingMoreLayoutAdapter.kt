/*
 * Shows paged items of mixed classes in a RecyclerView, with each class mapped to its own
 * data-binding layout through the MoreLayoutDefaultAdapterParam list. getItemViewType finds the
 * entry whose itemClass equals the item's class and gives that entry a view type on first use.
 * onCreateViewHolder then maps that type back to the entry's layout, or falls back to a blank
 * layout. onBindViewHolder passes the item, its predecessor, the view model and the context to
 * ViewHolder.bind, then calls the optional bindHolder hook.
 */
package com.lanbeza.lib_common.commonimpl.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanbeza.lib_common.BR
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonimpl.bean.MoreLayoutDefaultAdapterParam

/**
 * 还分页的通用适配器
 */
open class BasePagingMoreLayoutAdapter(
    val list: List<MoreLayoutDefaultAdapterParam>,
    open var viewModel: ViewModel? = null,
    open var mContext: Any? = null,
    open var callback: ItemCallback = ItemCallback()
) : PagingDataAdapter<Any, BasePagingMoreLayoutAdapter.ViewHolder>(callback) {


    /**
     * 绑定数据后的回调
     */
    var bindHolder: ((binding: ViewDataBinding, item: Any, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is a linear search. Type -1, or any type no entry holds (such as one returned by
        // changeItemViewType), falls through to the blank layout below.
        for (ele in list.indices) {
            if (list[ele].viewType == viewType) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    list[ele].layoutId,
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.comm_blank,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // At position 0 the item is passed as its own predecessor.
        val oldItem = if (position == 0) getItem(position) else getItem(position - 1)
        // Null placeholders are not bound, so a recycled holder keeps its previous contents until
        // the item loads.
        if (item != null) {
            holder.bind(item!!, viewModel, mContext, oldItem, itemCount)
            holder.itemView.setTag(item)
            bindHolder?.invoke(holder.binding, item, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item == null)
            return -1
        else {
            for (ele in list.indices) {
                // This matches the exact runtime class, so a subclass of a registered class finds
                // no entry.
                if (list[ele].itemClass == item::class) {
                    // An unset type becomes the entry's index and is written into the shared param
                    // object. For example, the third entry with -1 gets 2 and keeps it for later
                    // calls.
                    if (list[ele].viewType == -1) {
                        list[ele].viewType = ele
                    }
                    return changeItemViewType(item, list[ele].viewType)
                }
            }
        }
        return changeItemViewType(item, -1)
    }

    /**
     * 可用于子类更改 itemType
     */
    open fun changeItemViewType(item: Any, viewType: Int): Int {
        return viewType
    }

    /**
     * Both checks use equals, so an item whose equals result changes is treated as a new item
     * rather than an updated one.
     */
    open class ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Any,
            viewModel: ViewModel?,
            mContext: Any?,
            oldItem: Any?,
            itemCount: Int
        ) {
            binding.run {
                setVariable(BR.viewItem, item)
                setVariable(BR.viewItemOld, oldItem)
                setVariable(BR.viewModel, viewModel)
                setVariable(BR.viewDataBinding, this)
                setVariable(BR.mContext, mContext)
                setVariable(BR.viewPosition, bindingAdapterPosition)
                // This is true only for the last row, for example position 9 of 10 items.
                setVariable(BR.viewEndPosition, itemCount - 1 == bindingAdapterPosition)
                executePendingBindings()
            }
        }
    }
}
