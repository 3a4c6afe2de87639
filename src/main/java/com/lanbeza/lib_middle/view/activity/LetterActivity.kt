/*
 * Hosts two letter fragments, one for sending and one for records, in a ViewPager linked to a
 * TabLayout whose built-in indicator is hidden. The two text views act as tab buttons by setting
 * the pager position. setupWithViewPager turns each page change into a tab selection. The tab
 * listener then calls updateTabStyle, which swaps the background and text colours of the tab row.
 */
package com.lanbeza.lib_middle.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.lib_common.databinding.CommActChatLetterLayBinding
import com.lanbeza.lib_middle.view.frag.LetterRecordFragment
import com.lanbeza.lib_middle.view.frag.LetterSendFragment

@Route(path = "/middle/LetterActivity")
class LetterActivity : BaseBindingActivity<CommActChatLetterLayBinding>() {

    /**
     * List order sets the positions: 0 is the send fragment and 1 is the record fragment, matching
     * updateTabStyle and the click handlers.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(LetterSendFragment("AAA"), LetterRecordFragment("BBB"))
    }

    override fun initContentView(): Int {
        return R.layout.comm_act_chat_letter_lay
    }

    override fun initView() {
        binding.vpContent.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        // With the limit equal to the page count, both fragments stay alive while the user
        // switches between them.
        binding.vpContent.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        // A zero height hides the built-in indicator, so the selected tab is shown only by
        // updateTabStyle.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        binding.vpContent.currentItem = 0
        // The starting style is applied by hand, because the listener is added afterwards and does
        // not fire for the initial position 0.
        updateTabStyle(0)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.tvTable1.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            binding.vpContent.currentItem = 0
        }
        binding.tvTable2.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            binding.vpContent.currentItem = 1
        }
        binding.ivBack.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            finish()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateTabStyle(position: Int) {
        // Positions other than 0 and 1 leave the current styling unchanged.
        when (position) {
            0 -> {
                binding.rlTab.setBackgroundResource(R.mipmap.common_chat_letter_bg_1)
                binding.tvTable1.setTextColor(resources.getColor(R.color.color_FF7E95))
                binding.tvTable2.setTextColor(resources.getColor(R.color.color_white))
            }
            1 -> {
                binding.rlTab.setBackgroundResource(R.mipmap.commom_chat_letter_bg_2)
                binding.tvTable1.setTextColor(resources.getColor(R.color.color_white))
                binding.tvTable2.setTextColor(resources.getColor(R.color.color_FF7E95))
            }
        }
    }

    override fun initData() {}
}
