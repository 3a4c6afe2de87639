package com.lanbeza.module_minecenter.view

/**
 * The choices of the profile editor's pickers. Heights (cm) and weights (kg) are plain numbers,
 * as the home page shows them with their unit; "显示" is the IP-location choice that maps to 1.
 */
internal fun createQualifierList() = arrayListOf("初中及以下", "高中/中专", "大专", "本科", "硕士", "博士及以上")

internal fun createMarryPlanList() = arrayListOf("希望尽快结婚", "一年内", "两年内", "三年内", "时机成熟就结婚")

internal fun createAnnualList() = arrayListOf("5万以下", "5-10万", "10-20万", "20-30万", "30-50万", "50万以上")

internal fun createJobList() = arrayListOf(
    "学生", "互联网/IT", "金融", "教育/科研", "医疗/健康", "公务员/事业单位", "销售", "设计/传媒", "制造业", "服务业", "自由职业", "其他"
)

internal fun createHeightList() = (150..200).mapTo(ArrayList()) { it.toString() }

internal fun createWeightList() = (40..100).mapTo(ArrayList()) { it.toString() }

internal fun createIpLocationList() = arrayListOf("显示", "不显示")
