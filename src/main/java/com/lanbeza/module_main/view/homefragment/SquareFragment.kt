/*
 * Hosts the square tab: a two-page ViewPager of feeds under two tab labels. A label tap only sets
 * currentItem. The page-change listener then calls tabCheck, so swipes and taps restyle the labels
 * the same way.
 */
package com.lanbeza.module_main.view.homefragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLaySquareBinding
import com.lanbeza.module_main.view.homefragment.homestub.DynamicListFragment

/**
 * The square tab: the posts feed, recommended (page 0) and from the users followed (page 1).
 */
class SquareFragment : BaseFragment<MainFragLaySquareBinding>() {

    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(DynamicListFragment.newInstance(0), DynamicListFragment.newInstance(1))
    }

    override fun initContentView(): Int = R.layout.main_frag_lay_square

    override fun initView() {
        // No offscreenPageLimit is set, so the ViewPager default of one page on each side keeps
        // both feeds built.
        binding.viewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabCheck(position)
            }
        })
        binding.tvTab1.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvTab2.setOnClickListener { binding.viewPager.currentItem = 1 }
    }

    override fun initData() {
    }

    /**
     * Only the selected tab is underlined and enlarged (20 vs 17).
     */
    private fun tabCheck(tabIndex: Int) {
        // Each index is checked on its own: tabIndex 1 shows viewTabBot2 and makes tvTab2 20,
        // while tvTab1 drops to 17 with its bar GONE.
        binding.viewTabBot1.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
        binding.viewTabBot2.visibility = if (tabIndex == 1) View.VISIBLE else View.GONE
        binding.tvTab1.textSize = if (tabIndex == 0) 20f else 17f
        binding.tvTab2.textSize = if (tabIndex == 1) 20f else 17f
    }
}
