/*
 * Loads recommended-user lists for a home screen and sends accost requests to other users. Both
 * list loaders launch on scope, build a refresh/pageNum/pageSize map with a fixed size of 20, and
 * call HomePageRepository. Page 1 results are posted to one LiveData and later pages to a separate
 * "more" LiveData, so observers can tell a first page from a later one. chatAccost reports its
 * outcome through the callback or an EventBus event, depending on the response code.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.bean.CommonHomeEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.HomeRecommendBean
import com.lanbeza.lib_http.bean.HomeRecommendBean.RecommendListBean
import com.lanbeza.module_main.repository.HomePageRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class HomeChildViewModule:BaseViewModel() {
    private val repository = HomePageRepository()



    /**
     * Receives only page-1 results of getRecommendInfo; moreHomeList gets every other page number.
     */
    val homeInfo = MutableLiveData<List<RecommendListBean>>()
    val moreHomeList = MutableLiveData<List<RecommendListBean>>()
    /**
     * Same page-1 versus later-page split as homeInfo and moreHomeList, fed by homeNewUserList.
     */
    val newUserHomeInfo = MutableLiveData<List<RecommendListBean>>()
    val newUserMoreHomeList = MutableLiveData<List<RecommendListBean>>()

    fun homeNewUserList(page: Int,hasRefresh: Boolean){
        scope.launch {
            var params = HashMap<String,Any>()
            params["refresh"] = hasRefresh
            params["pageNum"] = page
            params["pageSize"] = 20

            // A null result posts nothing, so observers keep their last value rather than getting
            // an empty list.
            val ret : HomeRecommendBean? = repository.homeNewUserList(params)
            ret?.let {
                if(page == 1) {
                    newUserHomeInfo.postValue(it.list)
                }else{
                    newUserMoreHomeList.postValue(it.list)
                }
            }
        }
    }


    fun chatAccost(userItem : HomeRecommendBean.RecommendListBean, callback:CommonResCallback<String>){
        var params = HashMap<String,Any>()
        params["toUid"] = userItem.id.toString()
        scope.launch {
            val ret = repository.chatAccost(params)
            // Only codes 200, 403 and 402 act; any other code calls neither the callback nor
            // EventBus.
            when(ret.second.code){
                200 ->{
                    callback.onCommonCb("搭讪成功")
                }
                403 ->{
                    // A 403 posts CommonHomeEvent(1) and leaves the callback uncalled.
                    EventBus.getDefault().post(CommonHomeEvent(1))
                }
                402 ->{
                    // A 402 passes the server message through unless it is empty or exactly
                    // "success"; in those cases the callback gets an empty string.
                    if(ret.second.message.isNotEmpty() && ret.second.message != "success" ) {
                        callback.onCommonCb(ret.second.message)
                    }else {
                        callback.onCommonCb("")
                    }
                }
                else ->{}
            }
        }

    }

    override fun clickTopItem(index:Int){
        index.toString().showToast()
    }


    fun getRecommendInfo(page: Int,hasRefresh: Boolean) {
        scope.launch {

            var params = HashMap<String,Any>()
            params["refresh"] = hasRefresh
            params["pageNum"] = page
            params["pageSize"] = 20

            // Same paging rule as homeNewUserList: page 1 goes to homeInfo, and any other page,
            // including 0 or negative values, goes to moreHomeList.
            val ret : HomeRecommendBean? = repository.recommendInfo(params)
            ret?.let {
                if(page == 1) {
                    homeInfo.postValue(it.list)
                }else{
                    moreHomeList.postValue(it.list)
                }
            }

        }
    }
}
