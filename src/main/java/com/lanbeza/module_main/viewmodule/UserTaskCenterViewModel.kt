/*
 * Backs the task-center screen: each public method launches a coroutine on the inherited scope,
 * calls MainRepository, and hands back a non-null result. Results reach the UI in two ways:
 * taskList posts the whole list to taskInfo, while the sign-in and reward methods pass their
 * results to a CommonResCallback. A null repository result is dropped, with no callback, toast or
 * LiveData update. A successful active-reward claim triggers taskList, so taskInfo observers get
 * the refreshed list.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.toast
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.RewardBean
import com.lanbeza.lib_http.bean.SignPopBean
import com.lanbeza.lib_http.bean.TaskCenterTaskListBean
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class UserTaskCenterViewModel : BaseViewModel() {
    /**
     * One repository instance is held per ViewModel and shared by every request below.
     */
    private val repository = MainRepository()

    val taskInfo = MutableLiveData<TaskCenterTaskListBean>()

    /**
     * 点击主动任务
     * @param activeId配置id
     */
    fun activeReceiveReward(activeId: String) {
        scope.launch {
            val params = HashMap<String, String>()
            params["activeId"] = activeId
            val result = repository.activeReceiveReward(params)
            if (result != null) {
                //领取成功
                "领取成功".toast()
                // Reloads the list so taskInfo observers see the claimed reward's new state.
                taskList()
            }
        }
    }

    /**
     * 查询签到列表和任务列表信息
     * @param callback签到信息的回调
     */
    fun signList(callback: CommonResCallback<SignPopBean>) {
        scope.launch {
            val taskListBean = repository.taskList()
            if (taskListBean != null) {
                ThreadUtils.runOnUiThread {
                    // Fetches the same full task list as taskList but passes on only its signObj
                    // part.
                    callback.onCommonCb(taskListBean.signObj)
                }
            }
        }
    }

    /**
     * 查询签到列表和任务列表信息
     */
    fun taskList() {
        scope.launch {
            val taskListBean = repository.taskList()
            if (taskListBean != null) {
                // postValue can be called from any thread, so no UI-thread hop is needed here.
                taskInfo.postValue(taskListBean)
            }
        }
    }


    /**
     * 签到
     */
    fun signSignIn(callback: CommonResCallback<SignPopBean.SignResBean>) {
        scope.launch {
            val taskListBean = repository.signSignIn()
            if (taskListBean != null) {
                //签到成功
                ThreadUtils.runOnUiThread {
                    callback.onCommonCb(taskListBean)
                }
            }
        }
    }

    /**
     * 上报任务完成
     * @param taskId任务id
     */
    fun taskReceiveReward(taskId: String, callback: CommonResCallback<RewardBean>) {
        scope.launch {
            val params = HashMap<String, String>()
            params["taskId"] = taskId
            val rewardBean = repository.taskReceiveReward(params)
            if (rewardBean != null) {
                //任务完成成功
                callback.onCommonCb(rewardBean)
            }
        }
    }
}
