/*
 * Serves pages for a PagerAdapter by inflating one data-binding layout per position and binding
 * that position's item, the item before it and a shared viewModel. An optional extension callback
 * then runs on the binding. The root view that instantiateItem returns is the page key:
 * isViewFromObject compares it by identity and destroyItem removes it from the container.
 */
package com.lanbeza.lib_common.commonimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.lanbeza.lib_common.BR

class BaseViewPagerAdapter<T>
/**
 * @param list           数据
 */
(
    /**
     * 布局ID
     */
    var layoutId: Int,
    /**
     * 数据
     */
    var list: List<T>,
    /**
     * 绑定到布局的 viewModel
     */
    var viewModel: Any? = null,
    /**
     * 用作绑定View操作时的一些高级操作
     */
    var function: (ViewBinding.(item: T, position: Int) -> Unit)? = null

) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the root to the container here, so destroyItem only has to remove
        // it.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutId, container, true)

        // 取上一个数据和当前数据给Binding
        val preItem = if (position == 0) list[position] else list[position - 1]
        val item = list[position]
        // setVariable（BR.item）中的具体变量是在xml中用《data》标签声明的。方法参数必须保证和其中的声明的名字一致.
        inflate.setVariable(BR.item, item)
        inflate.setVariable(BR.preItem, preItem)
        // 传入ViewModel
        inflate.setVariable(BR.viewModel, viewModel)
        // Bindings are flushed before the callback runs, so the callback sees views that already
        // hold the bound values.
        inflate.executePendingBindings()
        // 执行一些高级操作
        function?.invoke(inflate, list[position], position)

        return inflate.root
    }


}
