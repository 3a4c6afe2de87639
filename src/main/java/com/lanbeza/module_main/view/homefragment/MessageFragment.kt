/*
 * Hosts the msg tab: a three-page ViewPager of child fragments under a row of three tab labels. A
 * page change can come from a swipe or from a label tap setting currentItem. Either way it reaches
 * tabCheck through the page-change listener, which restyles the labels.
 */
package com.lanbeza.module_main.view.homefragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayMessageBinding
import com.lanbeza.module_main.view.homefragment.homestub.MessageChildFragment
import com.lanbeza.module_main.view.homefragment.homestub.QmdChatFragment
import com.lanbeza.module_main.view.homefragment.homestub.RtcCallListFragment
import com.lanbeza.module_main.viewmodule.MessageChildViewModule

/**
 * The msg tab: friends, close friends and call records, which share this fragment's
 * MessageChildViewModule.
 */
class MessageFragment : BaseFragment<MainFragLayMessageBinding>() {

    /**
     * Scoped to this fragment through viewModels(); public, so code holding this fragment can
     * reach the instance.
     */
    val viewModel by viewModels<MessageChildViewModule>()

    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(MessageChildFragment(), QmdChatFragment(), RtcCallListFragment())
    }

    override fun initContentView(): Int = R.layout.main_frag_lay_message

    override fun initView() {
        binding.viewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        // A limit of 3 keeps all three pages built while off screen, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabCheck(position)
            }
        })
        // The labels only move the pager; their styling follows from onPageSelected.
        binding.tvTab1.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvTab2.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.tvTab3.setOnClickListener { binding.viewPager.currentItem = 2 }
    }

    override fun initData() {
    }

    /**
     * Only the selected tab is underlined and enlarged (20 vs 17).
     */
    private fun tabCheck(tabIndex: Int) {
        // Both lists follow page order. With tabIndex 1, tvTab2 gets 20 and viewTabBot2 shows,
        // while the first and third labels get 17 and their bars are GONE.
        val tabs = listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3)
        val bots = listOf(binding.viewTabBot1, binding.viewTabBot2, binding.viewTabBot3)
        for (i in tabs.indices) {
            tabs[i].textSize = if (i == tabIndex) 20f else 17f
            bots[i].visibility = if (i == tabIndex) View.VISIBLE else View.GONE
        }
    }
}
