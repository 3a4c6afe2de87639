/*
 * Holds the waiting screen of a speed-dating match. On back press it tells SpeedDatModule to leave
 * matching for the call type that opened the screen.
 */
package com.lanbeza.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.module_main.R
import com.lanbeza.module_main.databinding.MainActSpeedDatLayBinding
import com.lanbeza.module_main.viewmodule.SpeedDatModule

/**
 * 速配等待：匹配请求成功后打开（callType 2 语音、3 视频），离开即退出该类型的匹配
 */
@Route(path = "/main/SpeedDatActivity")
class SpeedDatActivity : BaseBindingActivity<MainActSpeedDatLayBinding>() {

    private val speedDatModule: SpeedDatModule by viewModels()
    private val callType by lazy { intent.getIntExtra(AppNavigator.KEY_CALL_TYPE, 0) }

    override fun initContentView(): Int = R.layout.main_act_speed_dat_lay

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // Sent before super.onBackPressed() closes the screen; callType is 0 when the intent
        // carries no KEY_CALL_TYPE extra.
        speedDatModule.videoChatExitMatching(callType)
        super.onBackPressed()
    }
}
