/*
 * Styles gift panel tab titles. Each callback first inflates the shared title layout if the tab
 * has none, then recolors that layout's android.R.id.text1 TextView. Selected tabs get 18sp text,
 * unselected ones 14sp in color_white60, and reselection only resets the color.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.lanbeza.lib_common.R

class GiftTabSelectListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Creating the view lazily here lets every callback style tabs that were added without a
        // custom view.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.comm_module_voi_giftwind_tab_title_lay)
        }
        // The null-safe calls skip styling when the layout has no view with this id.
        var textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        textView?.setTextColor(ColorUtils.getColor(R.color.color_D8D8D8))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.comm_module_voi_giftwind_tab_title_lay)
        }
        var textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        textView?.setTextColor(ColorUtils.getColor(R.color.color_D8D8D8))
        // The size is in sp. Reselection leaves it unchanged, so an already selected tab stays at
        // 18.
        textView?.textSize = 18f
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.comm_module_voi_giftwind_tab_title_lay)
        }
        val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        textView?.setTextColor(ColorUtils.getColor(R.color.color_white60))
        textView?.textSize = 14f
    }

}
