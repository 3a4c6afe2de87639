/*
 * Lists the users who viewed this user's profile and offers the VIP centre to users who see the
 * list blurred. onResume requests the list through lookHistory. The lookList observer hands the
 * VIP flag and the list to the adapter, which decides how rows are shown. It also sets whether the
 * open-VIP bar appears.
 */
package com.lanbeza.module_minecenter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.adapter.SeenHistoryAdapter
import com.lanbeza.module_minecenter.databinding.UserActSeenLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel

/**
 * 谁看过我: the visitors, shown clear to a VIP (or a woman) and blurred to others, who are offered
 * the VIP centre.
 */
@Route(path = "/usercenter/UserSeenHistoryActivity")
class UserSeenHistoryActivity : BaseBindingActivity<UserActSeenLayBinding>() {
    private val viewModel by viewModels<UserDefViewModel>()
    /**
     * Starts empty; rows arrive only through showDateVip.
     */
    private val seenAdapter by lazy { SeenHistoryAdapter(ArrayList()) }

    override fun initContentView(): Int = R.layout.user_act_seen_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "谁看过我"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(this, binding.recyclerView)
        seenAdapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = seenAdapter
        binding.llOpenVip.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // As the mine tab opens it: with the user's head and name.
            ActivityRouter.navigate(
                RoutePaths.VIP_CENTER,
                mapOf("selfUserHead" to UserLocalInfo.userHead, "selfUserName" to UserLocalInfo.userName)
            )
        }
    }

    override fun initData() {
        viewModel.lookList.observe(this) {
            // The adapter gets the raw vip value rather than the blurred flag, so the userSex rule
            // below is not passed to it.
            seenAdapter.showDateVip(it.vip, it.list)
            // Blurred unless the response marks the user as VIP (vip 1) or the stored userSex is
            // 0. For example, vip 0 with userSex 1 is blurred.
            val blurred = it.vip != 1 && UserLocalInfo.userSex != 0
            // The bar needs both a blurred view and at least one visitor; an empty list hides it.
            binding.llOpenVip.visibility = if (blurred && it.list.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Again on return from the VIP centre, whose purchase may have changed the view.
        viewModel.lookHistory()
    }
}
