/*
 * Shows invitation income for a chosen date range, with export of that range. Two date pickers
 * write localBeginDate and localEndDate, and after each pick the other bound is adjusted so that
 * begin never falls after end. The initial load and the query button pass both bounds to
 * viewModel.inviteIncomeV2. The inviteIncomeInfo observer then renders the today, yesterday and
 * total figures and replaces the adapter list. Export is gated by the hasExporting flag, which the
 * export callback resets on the UI thread.
 */
package com.lanbeza.module_main.view.homefragment.homestub

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.utils.TmDateUtils
import com.lanbeza.lib_common.commonui.utils.spancus.CustomSpanManager
import com.lanbeza.lib_common.commonui.widget.EmptyView
import com.lanbeza.lib_middle.device.ToastUtils2
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.InviteIncomeListAdapter
import com.lanbeza.module_main.databinding.MainFragInviteYieldLayBinding
import com.lanbeza.module_main.viewmodule.InviteViewModel
import java.util.Calendar
import java.util.Date

class InviteYieldFragment : BaseFragment<MainFragInviteYieldLayBinding>() {

    companion object {

        /**
         * Stores tabType in the arguments bundle under the key "tabType"; the default is 0.
         */
        fun newInstance(tabType: Int = 0): InviteYieldFragment {
            return InviteYieldFragment().apply {
                val bundle = Bundle().apply {
                    putInt("tabType", tabType)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to this fragment, so the observer in initData and the query and export calls in this
     * class all share one InviteViewModel instance.
     */
    private val viewModel by viewModels<InviteViewModel>()

    private val inviteAdapter by lazy {
        InviteIncomeListAdapter()
    }

    // true while no export is running
    private var hasExporting = true

    /**
     * Evaluated during construction, because the two property initializers below read it. It then
     * stays fixed for the fragment's lifetime as the initial range and the latest date either
     * picker allows.
     */
    private val currDate by lazy {
        TmDateUtils.getNewDate()
    }

    /**
     * Current range, read by every query and export and written only by the picker callbacks and
     * the compare methods.
     */
    private var localBeginDate = currDate
    private var localEndDate = currDate

    private fun loadIncomeInfo() {
        viewModel.inviteIncomeV2(localBeginDate, localEndDate)
    }

    override fun initContentView(): Int {
        return R.layout.main_frag_invite_yield_lay
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Observed with the fragment itself as owner, not the view lifecycle. Each emission
        // rebuilds both spans from scratch, with labels in color_282828 and numbers in
        // colorPrimary2.
        viewModel.inviteIncomeInfo.observe(this) {
            binding.tvTodayIncome.text = CustomSpanManager()
                .appendForegroundText("今日: ", resources.getColor(R.color.color_282828))
                .appendForegroundText("${it.today}", resources.getColor(R.color.colorPrimary2))
                .appendForegroundText(" 钻石  昨日：", resources.getColor(R.color.color_282828))
                .appendForegroundText("${it.yesterday}", resources.getColor(R.color.colorPrimary2))
                .appendForegroundText(" 钻石", resources.getColor(R.color.color_282828))
                .spannableStringBuilder

            binding.tvTotalIncome.text = CustomSpanManager()
                .appendForegroundText("累计收益: ", resources.getColor(R.color.color_282828))
                .appendForegroundText("${it.total}", resources.getColor(R.color.colorPrimary2))
                .appendForegroundText(" 钻石", resources.getColor(R.color.color_282828))
                .spannableStringBuilder
            // Replaces the whole list, so the rows always match the last emitted range.
            inviteAdapter.setList(it.list)
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.rvInviteIncome)
        binding.rvInviteIncome.adapter = inviteAdapter
        // ClickThrottle drops rapid repeat taps before the tapped row's uid is used to open that
        // user's home page.
        inviteAdapter.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isDoubleClick())
                return@setOnItemClickListener
            with(inviteAdapter.data.get(position)) {
                AppNavigator.toUserHomeActivity(uid)
            }
        }
        // The empty view needs an activity context, so it is only attached while the fragment has
        // an activity.
        activity?.let { inviteAdapter.setEmptyView(EmptyView(it)) }

        binding.tvBeginDate.setOnClickListener {
            if (ClickThrottle.isDoubleClick())
                return@setOnClickListener
            beginSelectDate(localBeginDate)
        }

        binding.tvEndDate.setOnClickListener {
            if (ClickThrottle.isDoubleClick())
                return@setOnClickListener
            endSelectDate(localEndDate)
        }

        binding.btnQuery.setOnClickListener {
            if (ClickThrottle.isDoubleClick())
                return@setOnClickListener
            loadIncomeInfo()
        }

        binding.btnExport.setOnClickListener {
            if (ClickThrottle.isDoubleClick())
                return@setOnClickListener
            incomeExport()
        }

        // The labels start at currDate to match localBeginDate and localEndDate, so the first load
        // below covers today only.
        binding.tvBeginDate.text = currDate
        binding.tvEndDate.text = currDate

        loadIncomeInfo()

    }

    private fun incomeExport() {
        // Runs before the flag check, so the spinner is also shown when an export is already
        // running and only the toast follows.
        showLoading(true)
        if (hasExporting) {
            hasExporting = false
            // The flag is cleared before the request so that further taps hit the toast branch.
            // The callback hops to the UI thread before touching views or the flag. An empty
            // message shows no toast but still hides the loading view and re-enables export.
            viewModel.incomeExport(localBeginDate, localEndDate) {
                ThreadUtils.runOnUiThread {
                    if (it.isNotEmpty()){
                        ToastUtils2.show(activity, it)
                    }
                    showLoading(false)
                    hasExporting = true
                }
            }
        } else {
            "数据准备中，请稍后".showToast()
        }
    }


    /**
     * The picker opens on selectDate, and the month has 1 subtracted because Calendar months are
     * zero-based, so "2024-03-10" becomes set(2024, 2, 10). Only the year, month and day columns
     * are shown, with empty labels. The range runs from 1 January 2023 through currDate. On
     * confirm the new begin date is stored and shown, and compareDateBegin may push the end date
     * forward.
     */
    private fun beginSelectDate(selectDate: String) {

        val startDate = Calendar.getInstance()
        startDate[TmDateUtils.getyear(selectDate), TmDateUtils.getMonth(selectDate) - 1] =
            TmDateUtils.getDay(selectDate)
        val beginDate = Calendar.getInstance()
        beginDate[2023, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[TmDateUtils.getyear(currDate), TmDateUtils.getMonth(currDate) - 1] =
            TmDateUtils.getDay(currDate)
        TimePickerBuilder(activity) { date: Date, _: View? ->
            localBeginDate = TmDateUtils.dateToString(date, "yyyy-MM-dd")
                .toString()
            binding.tvBeginDate.text = localBeginDate
            compareDateBegin(localBeginDate, localEndDate)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setCancelColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f))
            .setTextColorCenter(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setTextColorOut(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8f)
            .setSubCalSize(18)
            .setRangDate(beginDate, endDate)
            .setDate(startDate)
            .build().show()
    }

    /**
     * Mirrors beginSelectDate for the end bound. After confirming, compareDateEnd may pull the
     * begin date back so that the range stays ordered.
     */
    private fun endSelectDate(selectDate: String) {
        val startDate = Calendar.getInstance()
        startDate[TmDateUtils.getyear(selectDate), TmDateUtils.getMonth(selectDate) - 1] =
            TmDateUtils.getDay(selectDate)
        val beginDate = Calendar.getInstance()
        beginDate[2023, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[TmDateUtils.getyear(currDate), TmDateUtils.getMonth(currDate) - 1] =
            TmDateUtils.getDay(currDate)
        TimePickerBuilder(activity) { date: Date, _: View? ->
            localEndDate = TmDateUtils.dateToString(date, "yyyy-MM-dd")
                .toString()
            binding.tvEndDate.text = localEndDate

            compareDateEnd(localBeginDate, localEndDate)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setCancelColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f))
            .setTextColorCenter(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setTextColorOut(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8f)
            .setSubCalSize(18)
            .setRangDate(beginDate, endDate)
            .setDate(startDate)
            .build().show()
    }

    /**
     * Rewrites the end date to the later of the two. For begin 2024-03-10 and end 2024-03-05, the
     * end becomes 2024-03-10. When begin is already earlier, the end is rewritten with its own
     * value, unchanged.
     */
    private fun compareDateBegin(beginDate: String, endDate: String) {
        val date1 = TmDateUtils.stringToLong(beginDate, "yyyy-MM-dd")
        val date2 = TmDateUtils.stringToLong(endDate, "yyyy-MM-dd")
        // Both dates are parsed to timestamps, the later one kept (coerceAtLeast), and formatted back to
        // "yyyy-MM-dd". timestampToStr takes a string, which is why the long is passed through
        // String.valueOf.
        val result = TmDateUtils.timestampToStr(java.lang.String.valueOf(date1.coerceAtLeast(
            date2)), "yyyy-MM-dd")
        binding.tvEndDate.text = result
        localEndDate = result
    }

    /**
     * Rewrites the begin date to the earlier of the two, converting the same way as
     * compareDateBegin. For end 2024-03-01 and begin 2024-03-05, coerceAtMost yields 2024-03-01,
     * which moves the begin date back.
     */
    private fun compareDateEnd(beginDate: String, endDate: String) {
        val date1 = TmDateUtils.stringToLong(beginDate, "yyyy-MM-dd")
        val date2 = TmDateUtils.stringToLong(endDate, "yyyy-MM-dd")
        val result = TmDateUtils.timestampToStr(java.lang.String.valueOf(date1.coerceAtMost(
            date2)), "yyyy-MM-dd")
        binding.tvBeginDate.text = result
        localBeginDate = result
    }

}
