/*
 * Shows the user's video and voice call prices and lets them pick a new one. loadPrices fetches
 * both prices and writes them on the main thread. A row tap runs pickPrice, which fetches the
 * price tiers for that call type and shows them in a dialog. It then sends the chosen tier's price
 * and reloads both labels.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActRatesSettingLayBinding
import com.lanbeza.module_minecenter.viewmodule.SettingViewModel

/**
 * 收费设置: the user's video (callType 3) and voice (2) call prices; a row opens the price tiers.
 */
@Route(path = "/usercenter/RatesSettingActivity")
class RatesSettingActivity : BaseBindingActivity<UserActRatesSettingLayBinding>() {
    private val viewModel by viewModels<SettingViewModel>()

    override fun initContentView(): Int = R.layout.user_act_rates_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = "收费设置"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        binding.llVideoPrice.setOnClickListener { pickPrice(3) }
        binding.llAudioPrice.setOnClickListener { pickPrice(2) }
    }

    override fun initData() {
        loadPrices()
    }

    private fun loadPrices() {
        viewModel.videoChatMyPrice {
            ThreadUtils.runOnUiThread {
                binding.tvVideoPrice.text = "${it.videoPrice}金币/分钟"
                binding.tvAudioPrice.text = "${it.audioPrice}金币/分钟"
            }
        }
    }

    private fun pickPrice(callType: Int) {
        // The throttle is checked inside the shared method, so both rows go through one check.
        if (ClickThrottle.isDoubleClick()) return
        viewModel.videoChatPriceList(callType) { priceList ->
            ThreadUtils.runOnUiThread {
                AlterDialogUtil.showRatesSetDialog(this, callType, priceList.list) { tier ->
                    viewModel.videoChatPriceSet(tier.price, callType) {
                        ThreadUtils.runOnUiThread { "设置成功".showToast() }
                        // Runs inside the set callback itself; loadPrices moves its own view work
                        // to the main thread.
                        loadPrices()
                    }
                }
            }
        }
    }
}
