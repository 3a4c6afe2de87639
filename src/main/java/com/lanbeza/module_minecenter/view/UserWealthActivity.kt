/*
 * Shows a user's two level pages, the wealth level and the charm level, as two tabs over a view
 * pager. The launching intent can pick the starting tab and must carry the WealthInfoBean that
 * both pages share. Each tab gets a custom title view, and a tab listener swaps that view between
 * a large bold selected style and a smaller normal one.
 */
package com.lanbeza.module_minecenter.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonimpl.adapter.HomePageAdapter
import com.lanbeza.lib_http.bean.WealthInfoBean
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UsercenterActWealthLayBinding
import com.lanbeza.module_minecenter.view.frag.UserWealthFragment

@Route(path = "/usercenter/UserWealthActivity")
class UserWealthActivity: BaseBindingActivity<UsercenterActWealthLayBinding>() {
    /**
     * Index of the page to open first: 0 for the wealth level, 1 for the charm level.
     */
    private var currLvTab = 0

    override fun initContentView(): Int {
        return R.layout.usercenter_act_wealth_lay
    }

    private val nameList by lazy {
        arrayListOf("财富等级","魅力等级")
    }
    private val fragmentList = ArrayList<Fragment>()
    override fun initView() {
        // Elvis binds tighter than ==, so a missing extra becomes "" and opens tab 0.
        currLvTab = if (intent.getStringExtra("showLvTab") ?: "" == "levelMl") 1 else 0
        binding.titleText.text = if (currLvTab == 0) "财富等级" else "魅力等级"

        // The cast runs on the first read of value, so the extra must be present and be a
        // WealthInfoBean; both fragments get that same instance.
        val wealthInfoObj = lazy { intent.getSerializableExtra("wealthInfoBean") as WealthInfoBean }
        fragmentList.add(UserWealthFragment("levelCf", wealthInfoObj.value))
        fragmentList.add(UserWealthFragment("levelMl", wealthInfoObj.value))
        binding.viewPager.setScanScroll(false)
        val supportFragmentManager = supportFragmentManager
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager,fragmentList)
        // Keeping every page offscreen keeps both fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        val otherTabCount = binding.tabLayout.tabCount
        for (i in 0 until otherTabCount) {
            val view = layoutInflater.inflate(R.layout.item_wealth_tab, null)
            // nameList is indexed by tab position, so it needs an entry for each tab.
            view.findViewById<TextView>(R.id.tvTitle).text = nameList[i]
            if (i == 0) {
                // Tab 0 starts with the selected style because the pager opens on page 0.
                setItemView(view, true)
            }
            binding.tabLayout.getTabAt(i)?.customView = view
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { setItemView(it, false) }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let { setItemView(it, true) }
            }

        })
        // The listener is already registered here, so a start on tab 1 restyles both tabs.
        binding.viewPager.currentItem = currLvTab
        binding.backView.setOnClickListener {
            finish()
        }

    }

    override fun initData() {

    }

    //设置选中状态文字变大
    private fun setItemView(view: View, isSelected: Boolean) {
        if (isSelected) {
            view.findViewById<TextView>(R.id.tvTitle).apply {
                textSize = 20f
                setTextColor(resources.getColor(R.color.colorTab))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

        } else {
            view.findViewById<TextView>(R.id.tvTitle).apply {
                textSize = 16f
                setTextColor(resources.getColor(R.color.colorTab))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

        }
    }
}
