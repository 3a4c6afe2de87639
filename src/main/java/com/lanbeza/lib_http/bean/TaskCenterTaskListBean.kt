package com.lanbeza.lib_http.bean

/**
 * The task centre page: the user, the sign-in row, the daily and weekly activity boxes and the two
 * task lists.
 */
class TaskCenterTaskListBean(
    val avatar: String = "",
    val userName: String = "",
    val signObj: SignPopBean = SignPopBean(),
    val newPeopleList: List<TaskPopBean> = listOf(),
    val dailyList: List<TaskPopBean> = listOf(),
    val dayActive: List<BoxBean> = listOf(),
    val weekActive: List<BoxBean> = listOf(),
    val dayActiveCount: Int = 0,
    val weekActiveCount: Int = 0
) {
    /**
     * An activity box; activeValue is the activity it needs. status 0 not reached, 1 ready to claim.
     */
    class BoxBean(
        val activeId: String = "",
        val activeValue: Int = 0,
        val status: Int = 0
    )

    /**
     * A task; status 0 still to do, 1 reward ready to claim. taskCode names where "do it" leads.
     */
    class TaskPopBean(
        val taskId: String = "",
        val taskCode: String = "",
        val status: Int = 0,
        val taskName: String = "",
        val taskDesc: String = ""
    )
}
