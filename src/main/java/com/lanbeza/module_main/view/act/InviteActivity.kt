/*
 * Shows the invite page: a titled screen with a back button and three tabs over a ViewPager.
 * initView links the TabLayout to the pager and asks InviteViewModel for the invite info. When
 * that info is observed in initData, the three pages are built, the first one receiving its rule,
 * and handed to the pager. The tab titles are then written by index from nameList.
 */
package com.lanbeza.module_main.view.act

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainActInviteLayBinding
import com.lanbeza.module_main.view.homefragment.homestub.InviteRuleFragment
import com.lanbeza.module_main.view.homefragment.homestub.InviteUserFragment
import com.lanbeza.module_main.view.homefragment.homestub.InviteYieldFragment
import com.lanbeza.module_main.viewmodule.InviteViewModel

/**
 * 邀请有礼：邀请规则、邀请的用户、邀请收益三个标签页；规则来自 inviteInfo
 */
@Route(path = "/main/InviteActivity")
class InviteActivity : BaseBindingActivity<MainActInviteLayBinding>() {

    private val viewModel: InviteViewModel by viewModels()
    /**
     * Titles in page order; index i names the i-th fragment built in initData, so both lists must
     * keep the same order.
     */
    private val nameList by lazy { arrayListOf("邀请规则", "邀请用户", "邀请收益") }

    override fun initContentView(): Int = R.layout.main_act_invite_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "邀请有礼"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        viewModel.inviteInfo()
    }

    override fun initData() {
        viewModel.inviteInfo.observe(this) {
            val fragmentList: ArrayList<Fragment> = arrayListOf(
                InviteRuleFragment.newInstance(it.rule),
                InviteUserFragment.newInstance(),
                InviteYieldFragment.newInstance()
            )
            binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
            // A limit of 3 keeps all three pages built while they are off screen.
            binding.viewPager.offscreenPageLimit = fragmentList.size
            for (i in nameList.indices) {
                binding.tabLayout.getTabAt(i)?.text = nameList[i]
            }
        }
    }
}
