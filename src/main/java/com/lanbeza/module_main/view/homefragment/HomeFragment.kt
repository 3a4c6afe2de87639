/*
 * Hosts the find tab as a ViewPager with a single page, HomeFirstFragment. The page is added
 * through childFragmentManager, so it is a child of this fragment.
 */
package com.lanbeza.module_main.view.homefragment

import androidx.fragment.app.Fragment
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainFragLayHomeBinding
import com.lanbeza.module_main.view.homefragment.homestub.HomeFirstFragment

/**
 * The find tab: holds HomeFirstFragment, whose view model (HomeFirstModule) lives in this
 * fragment's store.
 */
class HomeFragment : BaseFragment<MainFragLayHomeBinding>() {

    /**
     * Built on first use and kept for the fragment's life, so a recreated view reuses the same
     * page instance.
     */
    private val fragmentList: ArrayList<Fragment> by lazy { arrayListOf<Fragment>(HomeFirstFragment()) }

    override fun initContentView(): Int = R.layout.main_frag_lay_home

    override fun initView() {
        binding.viewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
    }

    override fun initData() {
    }
}
