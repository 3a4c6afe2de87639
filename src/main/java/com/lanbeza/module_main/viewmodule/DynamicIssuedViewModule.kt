/*
 * Loads the post tag list and submits a new post through DynamicRepository, with each call
 * launched in the base view model's scope. Callbacks fire only when the repository returns
 * non-null, so a null result reaches the caller as silence.
 */
package com.lanbeza.module_main.viewmodule

import com.lanbeza.lib_base.tm.utils.permission.RequestCallback
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.DynaSubjectBean
import com.lanbeza.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch

class DynamicIssuedViewModule : BaseViewModel() {


    private val repository = DynamicRepository()

    /**
     * 获取动态标签列表
     */
    fun dynaSubjects(callback: CommonResCallback<DynaSubjectBean>) {
        scope.launch {
            repository.dynaSubjects()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    /**
     * 发布动态
     */
    fun dynamicSave(
        contentStr: String,
        subject:String,
        images: List<String> = mutableListOf(),
        callback: RequestCallback
    ) {
        scope.launch {
            val resultSb = StringBuffer()
            // Joins image paths with commas and no leading comma, so ["a.jpg","b.jpg"] becomes
            // "a.jpg,b.jpg" and an empty list sends an empty "imgs" string.
            for (i in images.indices) {
                if (i==0){
                    resultSb.append(images[i])
                }else{
                    resultSb.append(",${images[i]}")
                }

            }
            val map = hashMapOf<String, Any>()
            map["content"] = contentStr
            map["imgs"] = resultSb.toString()
            map["subject"] = subject
            // The callback gets only onChanged(true), and only on a non-null save result. There is
            // no false call.
            repository.dynamicSave(map)?.let { callback.onChanged(true) }
        }
    }


}
