/*
 * Wraps one non-null RechargeConstant.RechargeEnum, so a result value is always required.
 */
package com.lanbeza.lib_common.bean

import com.lanbeza.lib_common.commonbase.constant.RechargeConstant

class PayResEvent(val resTagEnum: RechargeConstant.RechargeEnum)
