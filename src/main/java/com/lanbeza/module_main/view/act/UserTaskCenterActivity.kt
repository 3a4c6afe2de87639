/*
 * Shows a task-center screen with the user's avatar and name, sign-in progress, daily and weekly
 * activity-box rows, and two task lists, all filled from the taskInfo LiveData of
 * UserTaskCenterViewModel. initView wires the click handlers and requests the task list. initData
 * observes taskInfo and passes each value to assParam, which hands off to assSignParam and
 * assBoxParam. Task buttons, box items and the sign-in button call back into the view model, and
 * success callbacks re-request data so the screen redraws.
 */
package com.lanbeza.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.getAppContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.adapter.SignInAdapter
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.RewardBean
import com.lanbeza.lib_http.bean.SignPopBean
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.lib_middle.device.ViewStateHelper
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.CenterTaskBoxAdapter
import com.lanbeza.module_main.adapter.TaskCenterAdapter
import com.lanbeza.module_main.databinding.MainMainActCenterTaskLayBinding
import com.lanbeza.module_main.viewmodule.UserTaskCenterViewModel

/**
 * Registered with ARouter under this path, so the screen can be opened by path string without a
 * direct class reference.
 */
@Route(path = "/main/UserTaskCenterActivity")
public final class UserTaskCenterActivity : BaseBindingActivity<MainMainActCenterTaskLayBinding>() {
    /**
     * viewModels() scopes the view model to this activity; it is read through the viewMode getter
     * at the end of the class.
     */
    private val viewModelLazy: Lazy<UserTaskCenterViewModel> = viewModels<UserTaskCenterViewModel>()

    /**
     * Adapter behind rvTaskDef; assParam loads newPeopleList into it.
     */
    private final val taskDefAdapterLazy: Lazy<TaskCenterAdapter> = lazy {
        com.lanbeza.module_main.adapter.TaskCenterAdapter()
    }

    /**
     * Adapter behind rvTaskNew, flagged with setIsNew(true); assParam loads dailyList into it, not
     * newPeopleList.
     */
    private final val taskNewAdapterLazy: Lazy<TaskCenterAdapter> = lazy {
        val newAdapter = com.lanbeza.module_main.adapter.TaskCenterAdapter()
        newAdapter.setIsNew(true)
        newAdapter
    }

    private final var firstResume: Boolean = false

    // The first resume is covered by initView; later ones refresh the task list.
    protected override fun onResume() {
        super.onResume()
        if (firstResume) {
            getTaskList()
        }
        // Set after the check, so only the very first resume is skipped.
        firstResume = true
    }

    /**
     * Returns nothing; the reloaded data arrives through the taskInfo observer registered in
     * initData.
     */
    private final fun getTaskList() {
        viewMode.taskList()
    }

    /**
     * Reloads only the sign-in data and redraws that section directly through the callback,
     * leaving boxes and task lists untouched.
     */
    private final fun getSignList() {
        viewMode.signList(
            fun(signPopBean: SignPopBean) {
                assSignParam(signPopBean)
            },
        )
    }

    /**
     * Runs on every taskInfo emission; each call re-creates the sign-in and box adapters and
     * resets the task lists with setList.
     */
    private final fun assParam(taskInfo: TaskCenterTaskListBean) {
        GlideHelper.load(getAppContext(), taskInfo.avatar, binding.ivAvatar)
        binding.tvUserName.text = taskInfo.userName
        assSignParam(taskInfo.signObj)
        assBoxParam(taskInfo)
        val newPeopleList = taskInfo.newPeopleList
        // The second check below decides the final visibility: llTaskList is hidden only when both
        // lists are empty.
        if (newPeopleList.isEmpty()) {
            binding.llTaskList.visibility = View.GONE
        } else {
            binding.llTaskList.visibility = View.VISIBLE
            taskDefAdapter.setList(newPeopleList)
        }
        val dailyList = taskInfo.dailyList
        // Example: newPeopleList empty and dailyList with 3 items, so the first branch hides the
        // container, this branch shows it again and loads the 3 items into taskNewAdapter.
        if (dailyList.isEmpty() && newPeopleList.isEmpty()) {
            binding.llTaskList.visibility = View.GONE
        } else {
            binding.llTaskList.visibility = View.VISIBLE
            taskNewAdapter.setList(dailyList)
        }
    }

    @SuppressLint("SetTextI18n")
    private final fun assSignParam(signObj: SignPopBean) {
        binding.tvSignDays.text = "\u7d2f\u8ba1\u7b7e\u5230 ${signObj.signDays}\u5929"
        val configList = signObj.configList
        // A new adapter is built on each call. This method is reached both from assParam and from
        // getSignList's callback.
        val signInAdapter =
            com.lanbeza.lib_common.commonui.adapter.SignInAdapter(configList, signObj)
        LayoutManagerUtils.setRvLayoutHOR(getAppContext(), binding.rvSignIn)
        binding.rvSignIn.setAdapter(signInAdapter)
        // The button is disabled once hasSign is true, and its label switches between two fixed
        // texts.
        ViewStateHelper.setEnabled(binding.tvSignIn, !signObj.hasSign)
        binding.tvSignIn.text = if (signObj.hasSign) "\u5df2\u7b7e\u5230" else "\u7acb\u5373\u7b7e\u5230"
    }

    @SuppressLint("SetTextI18n")
    private final fun assBoxParam(taskInfo: TaskCenterTaskListBean) {
        // Percentage reused for both bars: first the day bar, then the week bar.
        var i: Int
        val dayActive = taskInfo.dayActive
        val weekActiveList = taskInfo.weekActive
        if (dayActive.isNotEmpty()) {
            // The last day box's activeValue serves as the full-bar total.
            val totalActive = dayActive.get(dayActive.size - 1).activeValue
            // Guards the integer division; with a zero or negative total the bar keeps its
            // previous progress.
            if (totalActive > 0) {
                // Integer math: dayActiveCount 60 of total 120 gives 50, which is above 25 and is
                // shown as 35. A count of 20 gives 16, which is shown unchanged.
                i = taskInfo.dayActiveCount * 100 / totalActive
                if (i > 25) {
                    i -= 15
                }
                binding.pbDayActive.setProgress(i)
            }
            val taskCenterAdapter = com.lanbeza.module_main.adapter.CenterTaskBoxAdapter(dayActive)
            LayoutManagerUtils.setRvLayoutHOR(getAppContext(), binding.rvDayBox)
            binding.rvDayBox.setAdapter(taskCenterAdapter)
            // Throttled by ClickThrottle, then the tapped BoxBean goes to actReceiveBox.
            taskCenterAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickThrottle.isDoubleClick()) {
                    return@setOnItemClickListener
                }
                actReceiveBox(taskCenterAdapter.data[position])
            }
            // The title shows the current count over the same total used for the bar.
            binding.tvDayBoxTitle.text = "\u672c\u65e5\u6d3b\u8dc3\u5b9d\u7bb1(${taskInfo.dayActiveCount}/${totalActive})"
        }
        if (weekActiveList.isNotEmpty()) {
            // Same scheme as the day section. For example, weekActiveCount 300 of a last
            // activeValue of 600 gives 50, shown as 35.
            val activeValue = weekActiveList.get(weekActiveList.size - 1).activeValue
            if (activeValue > 0) {
                i = taskInfo.weekActiveCount * 100 / activeValue
                if (i > 25) {
                    i -= 15
                }
                binding.pbWeekActive.setProgress(i)
            }
            val taskCenterAdapter = com.lanbeza.module_main.adapter.CenterTaskBoxAdapter(weekActiveList)
            LayoutManagerUtils.setRvLayoutHOR(getAppContext(), binding.rvWeekBox)
            binding.rvWeekBox.setAdapter(taskCenterAdapter)
            taskCenterAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickThrottle.isDoubleClick()) {
                    return@setOnItemClickListener
                }
                actReceiveBox(taskCenterAdapter.data[position])
            }
            binding.tvWeekBoxTitle.text = "\u672c\u5468\u6d3b\u8dc3\u5b9d\u7bb1(${taskInfo.weekActiveCount}/${activeValue})"
        }
    }

    /**
     * Handles child clicks from both task lists, and only taps on tvButtonView act. Status 0 opens
     * the task's screen, 1 claims the reward, and any other value does nothing.
     */
    private final fun clickTaskBut(view: View, bean: TaskCenterTaskListBean.TaskPopBean) {
        if (ClickThrottle.isDoubleClick()) {
            return
        }
        if (view.id == R.id.tvButtonView) {
            val status = bean.status
            if (status != 0) {
                if (status == 1) {
                    MDEventStatisticHelper.umStatistic("tm_click_get")
                    // On success the callback first re-requests the task list so statuses and
                    // counts refresh, then posts its UI work through ThreadUtils.runOnUiThread.
                    viewMode.taskReceiveReward(
                        bean.taskId,
                        fun(returnBean: RewardBean) {
                            getTaskList()
                            ThreadUtils.runOnUiThread {
                                // Type 3 rewards only get a toast. Any other type is copied field
                                // by field into a SignResBean for the success dialog, with the
                                // last argument false here and true in the sign-in handler.
                                if (returnBean.type == 3) {
                                    showToast("领取成功")
                                    return@runOnUiThread
                                }
                                val signResBean =
                                    com.lanbeza.lib_http.bean.SignPopBean.SignResBean()
                                signResBean.type = returnBean.type
                                signResBean.icon = returnBean.icon
                                signResBean.amount = returnBean.amount
                                signResBean.text = returnBean.text
                                AlterDialogUtil.showSignSuccDialog(mContext, signResBean, false)
                            }
                        },
                    )
                }
            } else {
                MDEventStatisticHelper.umStatistic("tm_click_doit")
                val taskCode = bean.taskCode
                taskJump(taskCode)
            }
        }
    }

    /**
     * Three chat-related codes share main tab 0, and dynamicBehavior opens tab 1. Null or
     * unmatched codes fall through and do nothing.
     */
    private final fun taskJump(taskCode: String?) {
        when (taskCode) {
            "accost", "chat", "chat_30" ->
                AppNavigator.toMainTab(0)
            "firstRecharge" ->
                AppNavigator.toRecharge()
            "realPeople" ->
                AppNavigator.toRealPeople()
            "inviteFriend" ->
                ActivityRouter.navigate("/main/InviteActivity")
            "dynamicBehavior" ->
                AppNavigator.toMainTab(1)
            "improveAlbum" ->
                AppNavigator.toImproveAlbum()
            "improveData" ->
                AppNavigator.toImproveData()
            "videoSign" ->
                AppNavigator.toVideoSign(0)
            "dynamic" ->
                AppNavigator.toDynamic()
        }
    }

    /**
     * Status 1 claims the box, status 0 shows a toast, and other statuses are ignored. No reload
     * is requested here.
     */
    private final fun actReceiveBox(taskBox: TaskCenterTaskListBean.BoxBean) {
        if (taskBox.status == 1) {
            viewMode.activeReceiveReward(taskBox.activeId)
        } else if (taskBox.status == 0) {
            showToast("未达到领取条件")
        }
    }

    /**
     * Layout resource id handed to BaseBindingActivity.
     */
    override fun initContentView(): Int {
        return R.layout.main_main_act_center_task_lay
    }

    /**
     * The observer is tied to this activity's lifecycle.
     */
    override fun initData() {
        viewMode.taskInfo.observe(
            this, { taskInfo ->
                assParam(taskInfo)
            }
        )
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        LayoutManagerUtils.setRvLayoutVer(getAppContext(), binding.rvTaskDef)
        binding.rvTaskDef.setAdapter(taskDefAdapter)
        // Forwards the tapped child view and the item at that position; clickTaskBut filters by
        // view id.
        taskDefAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickTaskBut(
                view,
                taskDefAdapter.data[position]
            )
            Unit
        }
        LayoutManagerUtils.setRvLayoutVer(getAppContext(), binding.rvTaskNew)
        binding.rvTaskNew.setAdapter(taskNewAdapter)
        taskNewAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickTaskBut(
                view,
                taskNewAdapter.data[position]
            )
            Unit
        }
        // Throttled. On success the button is updated at once, the sign list is reloaded and the
        // success dialog is shown.
        binding.tvSignIn.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            MDEventStatisticHelper.umStatistic("tm_click_Sign")
            viewMode.signSignIn(
                fun(bean: SignPopBean.SignResBean) {
                    // The label and background change before the reload returns; the reload then
                    // redraws through assSignParam, which also disables the button.
                    binding.tvSignIn.text = "\u5df2\u7b7e\u5230"
                    binding.tvSignIn.setBackgroundResource(R.drawable.res_common_draw_default_uncheck)
                    getSignList()
                    AlterDialogUtil.showSignSuccDialog(mContext, bean, true)
                },
            )
        }
        // Initial load; because of it, onResume skips its first call.
        getTaskList()
    }

    /**
     * Lazy-backed getters: the first access creates the instance and later accesses reuse it.
     */
    private final val viewMode: UserTaskCenterViewModel
        get() = viewModelLazy.value

    private final val taskDefAdapter: TaskCenterAdapter
        get() = taskDefAdapterLazy.value

    private final val taskNewAdapter: TaskCenterAdapter
        get() = taskNewAdapterLazy.value
}
