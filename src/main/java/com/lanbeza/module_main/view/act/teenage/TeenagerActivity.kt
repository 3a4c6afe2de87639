/*
 * Shows whether teenager mode is on and offers one button that opens the password page through
 * ActivityRouter. The first state comes from the stored teenager password: a non-empty string
 * counts as on. Later changes arrive as TeenageStateEvent on the main thread. That needs the
 * EventBus registration made in initView and dropped in onDestroy.
 */
package com.lanbeza.module_main.view.act.teenage

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.config.UserLocalConst
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.TeenageStateEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainActTeenagersLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 青少年模式：显示是否开启（已存密码即开启），开启与关闭都经密码页
 */
@Route(path = "/main/TeenagerActivity")
class TeenagerActivity : BaseBindingActivity<MainActTeenagersLayoutBinding>() {

    override fun initContentView(): Int = R.layout.main_act_teenagers_layout

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTeenagersBott.setOnClickListener {
            // A repeated tap reported by ClickThrottle is dropped, so the password page is not
            // pushed twice.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate(RoutePaths.TEENAGER_PWD)
        }
        showState(UserLocalInfo.getMkvString(UserLocalConst.USER_LOCAL_TEENAGER_PWD).isNotEmpty())
    }

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun teenageStateEvent(event: TeenageStateEvent) {
        showState(event.isOpen)
    }

    /**
     * Sets both texts from one flag, so the state line and the button text always agree.
     */
    private fun showState(isOpen: Boolean) {
        binding.tvTeenagerState.text = if (isOpen) "青少年模式已开启" else "青少年模式未开启"
        binding.tvTeenagersBott.text = if (isOpen) "关闭青少年模式" else "开启青少年模式"
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
