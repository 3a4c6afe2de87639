/*
 * Loads and changes the user's accost entries, album photos and voice recording through
 * UserCenterRepository, and hands each result to the screen through LiveData fields. Each method
 * builds a HashMap of request fields, launches a coroutine on scope and posts to its field only
 * when the call succeeds. For nullable repository results, a null posts nothing and the field
 * keeps its old value. The upload methods instead read the second element of the returned pair and
 * check its code.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_http.bean.AlbumPhotoBean
import com.lanbeza.lib_http.bean.UserAccostBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch

class AccostViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()
    /**设置请求回调*/
    val accostRes = MutableLiveData<Boolean>()
    /**音频列表信息*/
    val accInfoBean = MutableLiveData<List<UserAccostBean.AccostBean>>()
    /**删除*/
    val delItemIndex = MutableLiveData(-1)
    /**选择设置*/
    val pickItemId = MutableLiveData<Int>()
    /**相册*/
    val photoInfo = MutableLiveData<AlbumPhotoBean>()
    /**相册*/
    val photoDelSuccess = MutableLiveData<Boolean>()
    /**相册*/
    val photoUploadSuccess = MutableLiveData<Boolean>()
    /**设置成功 录音声明设置*/
    val mineVoiceUploadSuccess = MutableLiveData<Boolean>()
    /**音频信息*/
    fun getAccostInfo(accType: Int){
        val map = HashMap<String, Any>()
        map["type"] = accType
        scope.launch {
            // If the list call yields null, accInfoBean is left unchanged.
            repository.userAccostList(map)?.apply {
                accInfoBean.postValue(list)
            }
        }
    }
    /**选择录音*/
    fun userAccostChoiceSet(id: Int){
        val map = HashMap<String, Any>()
        map["id"] = id
        scope.launch {
            // The toast and the posted id both happen only for a non-null result.
            repository.userAccostChoiceSet(map)?.run {
                showToast("使用成功")
                pickItemId.postValue(id)
            }
        }
    }
    /**录音删除*/
    fun userAccostDelSet(id: Int,itemIndex: Int){
        val map = HashMap<String, Any>()
        map["id"] = id
        scope.launch {
            repository.userAccostDelSet(map)?.run {
                delItemIndex.postValue(itemIndex)
            }
        }
    }
    /**上传声明*/
    fun userAccostSet(type: Int, info: String, voiceTime: Int = 0,md5Str: String = ""){
        showLoading()
        val map = HashMap<String, Any>()
        // id goes out as an empty string. voiceLength and uuid default to 0 and an empty string
        // for callers that send only text.
        map["id"] = ""
        map["type"] = type
        map["info"] = info
        map["voiceLength"] = voiceTime
        map["uuid"] = md5Str
        scope.launch {
            // Every answer closes the loading indicator; only code 200 posts true.
            repository.userAccostSet(map).second.apply {
                closeLoading()
                if (code == 200){
                    accostRes.postValue(true)
                }
            }
        }
    }
    /**相册*/
    fun userDelAlbum(delIds: ArrayList<Int>){
        // An empty selection stops before any request and prompts the user instead.
        if (delIds.isEmpty()){
            showToast("请选择要删除的照片")
            return
        }
        val map = HashMap<String, Any>()
        map["ids"] = delIds
        scope.launch {
            repository.userDelAlbum(map)?.run {
                photoDelSuccess.postValue(true)
            }
        }
    }
    /**相册*/
    fun userMyAlbum(){
        scope.launch {
            repository.userMyAlbum()?.run {
                photoInfo.postValue(this)
            }
        }
    }
    /**相册-录音*/
    fun userUploadVoice(voiceUrl: String,voiceTime: Int){
        showLoading()
        val map = HashMap<String, Any>()
        map["voice"] = voiceUrl
        map["voiceLength"] = voiceTime
        scope.launch {
            repository.userUploadVoice(map).second.apply {
                closeLoading()
                // Code 402 counts as success alongside 200, so the flag becomes true for either.
                // Any other code posts nothing, though loading is already closed.
                if (code == 200 || code == 402){
                    mineVoiceUploadSuccess.postValue(true)
                    // Server text other than "success" is shown to the user.
                    if (info.isNotEmpty() && info != "success"){
                        showToast(info)
                    }
                }
            }
        }
    }
    /**相册*/
    fun userUploadAlbum(uploadIds: List<String>){
        // An empty list stops here with a prompt, before any request is made.
        if (uploadIds.isEmpty()){
            showToast("请选择照片")
            return
        }
        val map = HashMap<String, Any>()
        map["img"] = uploadIds
        scope.launch {
            // Unlike userUploadVoice, this method neither shows nor closes a loading indicator.
            repository.userUploadAlbum(map).second.apply {
                if (code == 200 || code == 402){
                    photoUploadSuccess.postValue(true)
                    if (info.isNotEmpty() && info != "success"){
                        showToast(info)
                    }
                }
            }
        }
    }
}
