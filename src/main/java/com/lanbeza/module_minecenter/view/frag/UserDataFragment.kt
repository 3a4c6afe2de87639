/*
 * Shows a user's profile details in a fragment: a grid of data rows, a grid of tag chips, an
 * optional identity-verification block, a voice-intro player and a signature line. The hosting
 * code creates it through newInstance, and after the view is set up it pushes a
 * UserMainInfoResBean into assUserInfo. That bean is spread over dataInfoAss, tagInfoAss,
 * authIdentity and queryStatus, and click listeners are wired to it. The isPlaying flag is shared
 * by audioPlay, audioCutPlay and the playback-finished callback, and together they keep the play
 * icon and the SVGA animation in step with actual playback.
 */
package com.lanbeza.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.StringUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.utils.PlayAudioUtils
import com.lanbeza.lib_http.bean.UserMainInfoResBean
import com.lanbeza.module_minecenter.R2
import com.lanbeza.module_minecenter.adapter.UserCenterDataAdapter
import com.lanbeza.module_minecenter.adapter.UserCenterTagAdapter
import com.lanbeza.module_minecenter.bean.UserCenterDataTagBean
import com.lanbeza.module_minecenter.databinding.UsercenterFragUserDataLayBinding
import com.lanbeza.module_minecenter.viewmodule.UserDefViewModel
import kotlin.jvm.JvmStatic

class UserDataFragment : BaseFragment<UsercenterFragUserDataLayBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(isSelf: Boolean): UserDataFragment {
            val fragment = UserDataFragment()
            val bundle = Bundle()
            bundle.putBoolean("currSelf", isSelf)
            fragment.arguments = bundle
            return fragment
        }
    }


    val viewModel: UserDefViewModel by viewModels()

    // 是否为查看自己
    private val isSelf: Boolean by lazy { arguments?.getBoolean("currSelf") ?: false }

    // 数据
    private val dataAdapter: UserCenterDataAdapter by lazy { UserCenterDataAdapter() }

    // tag
    private val tagAdapter: UserCenterTagAdapter by lazy { UserCenterTagAdapter() }

    /**
     * True between starting a voice clip and its stop callback or a manual stop; audioPlay uses it
     * to decide whether a tap starts or stops playback.
     */
    private var isPlaying: Boolean = false

    /**
     * Set in initView; assUserInfo drops any data that arrives before this is true, and that data
     * is not queued for later.
     */
    private var bindComplete = false



    override fun initContentView(): Int {
        return R2.Layout.usercenter_frag_user_data_lay
    }

    override fun initData() {
        // Waits 300 ms, then shows the play icon and parks the voice animation on frame 0 so it
        // appears idle rather than running.
        ThreadUtils.postDelayed({
            voicePlaySVGA(false)
        }, 300)
    }

    override fun initView() {
        bindComplete = true
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.rvUserData)
        binding.rvUserData.adapter = dataAdapter
        // Only the row titled exactly "ID" reacts to a tap, and only when it has a value;
        // dataInfoAss must keep that title string for copying to work.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickThrottle.isDoubleClick()) {
                return@setOnItemClickListener
            }
            dataAdapter.data[position].let { bean ->
                if (bean.userDataTitle == "ID" && !TextUtils.isEmpty(bean.userDataDesc)) {
                    StringUtils.copyToClipboard(activity, bean.userDataDesc)
                    ToastUtils.showShort("复制成功")
                }
            }
        }
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.rvUserTag)
        binding.rvUserTag.adapter = tagAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        audioCutPlay(false,null)
    }

    /**
     * Fills every section from one bean. The verification block is filled only for the user's own
     * profile. Calling this again rebuilds the lists and replaces the click listeners, so taps
     * always act on the most recent bean.
     */
    fun assUserInfo(userBean: UserMainInfoResBean) {
        if (!bindComplete) return
        dataInfoAss(userBean)
        tagInfoAss(userBean)
        if (isSelf) {
            authIdentity(userBean)
        }
        queryStatus(userBean)
        binding.ivVoicePlay.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            audioPlay(userBean)
        }
        binding.btnRecordVoice.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) {
                return@setOnClickListener
            }
            // The record button opens the recorder only for the user's own profile; for other
            // users a tap does nothing.
            if (isSelf) {
                AppNavigator.openVoiceRecord(0)
            }
        }
        if (userBean.signature.isNullOrEmpty()) {
            binding.layoutSignature.visibility = View.GONE
        } else {
            binding.layoutSignature.visibility = View.VISIBLE
            binding.tvSignature.text = userBean.signature
        }
    }

    /**
     * Builds ten rows in a fixed order. Zero numbers become "--"; for example, height 170 gives
     * "170cm" and height 0 gives "--". An address containing "保密" also becomes "--". Other fields
     * are shown as they come.
     */
    private fun dataInfoAss(userBean: UserMainInfoResBean) {
        val userDataLists = ArrayList<UserCenterDataTagBean>()
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "ID"
            userDataDesc = userBean.userNumber
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "年龄"
            userDataDesc = if (userBean.age == 0) "--" else userBean.age.toString()
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "身高"
            userDataDesc = if (userBean.height == 0) "--" else userBean.height.toString() + "cm"
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "感情状况"
            userDataDesc = userBean.emotion
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "体重"
            userDataDesc = if (userBean.weight == 0) "--" else userBean.weight.toString() + "kg"
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "家乡"
            userDataDesc = if (!userBean.address.contains("保密")) userBean.address else "--"
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "学历"
            userDataDesc = userBean.qualification
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "职业"
            userDataDesc = userBean.job
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "所在地"
            userDataDesc = userBean.ipLocation
        })
        userDataLists.add(UserCenterDataTagBean().apply {
            userDataTitle = "年收入"
            userDataDesc = userBean.annualIncome
        })
        // setNewInstance replaces the adapter's whole list, so repeated calls never accumulate
        // rows.
        dataAdapter.setNewInstance(userDataLists)

    }

    @SuppressLint("SetTextI18n")
    private fun queryStatus(userBean: UserMainInfoResBean) {
        // 是否展示语音播放
        var canRecorde = if (isSelf) {
            userBean.voice.isNotEmpty()
        } else {
            if (userBean.voiceAudit == 1 && userBean.voice.isNotEmpty()) {
                binding.layoutVoice.visibility = View.VISIBLE
                true
            } else {
                binding.layoutVoice.visibility = View.GONE
                false
            }
        }
        if (canRecorde) {
            binding.layoutVoicePlay.visibility = View.VISIBLE
            binding.layoutVoiceEmpty.visibility = View.GONE
            // Appends a double quote as the seconds mark, so a voiceLength of 15 shows as 15".
            binding.tvVoiceLength.text = userBean.voiceLength.toString() + "\""
        } else {
            binding.layoutVoiceEmpty.visibility = View.VISIBLE
            binding.layoutVoicePlay.visibility = View.GONE
        }
    }

    private fun recordState() {
    }

    /**
     * Always makes the play icon visible. Stopping also rewinds the animation to frame 0, so it
     * does not freeze mid-frame.
     */
    private fun voicePlaySVGA(isPlay: Boolean) {
        binding.ivVoicePlay.visibility = View.VISIBLE
        if (isPlay) {
            binding.svgaVoice.startAnimation()
        } else {
            binding.svgaVoice.stopAnimation()
            binding.svgaVoice.stepToFrame(0, false)
        }
    }

    /**
     * Builds five chips. The last one is the add-tag entry, and onTagItemClick relies on it
     * staying last.
     */
    private fun tagInfoAss(userBean: UserMainInfoResBean) {
        // 气质testData
        val userDataTagTags = ArrayList<UserCenterDataTagBean>()
        userDataTagTags.add(UserCenterDataTagBean().apply {
            userDataDesc = "气质美女1"
        })
        userDataTagTags.add(UserCenterDataTagBean().apply {
            userDataDesc = "气质美女2"
        })
        userDataTagTags.add(UserCenterDataTagBean().apply {
            userDataDesc = "气质美女3"
        })
        userDataTagTags.add(UserCenterDataTagBean().apply {
            userDataDesc = "气质美女4"
        })
        userDataTagTags.add(UserCenterDataTagBean().apply {
            userDataDesc = "+ 添加印象标签"
        })
        tagAdapter.setNewInstance(userDataTagTags)
        // Passes the same list that was given to the adapter, so onTagItemClick can find the last
        // position from its size.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            onTagItemClick(userDataTagTags, adapter, view, position)
        }
    }

    private fun authIdentity(userBean: UserMainInfoResBean) {
        binding.layoutAuth.visibility = View.VISIBLE
        // Each realType sets the text and color of both rows. 0 marks both as needing
        // verification, 1 marks both as verified, and 2 marks only the real-name row as verified.
        // Any other value leaves the texts and colors as the layout defines them.
        when (userBean.realType) {
            0 -> {
                binding.tvApplyStatus.setText("去认证 >")
                binding.tvApplyStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))
                binding.tvRealNameStatus.setText("去认证 >")
                binding.tvRealNameStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))

                binding.tvApplyTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))
                binding.tvRealNameTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))
            }
            1 -> {
                binding.tvApplyStatus.setText("已认证")
                binding.tvApplyStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_apply_authed
                    , null))

                binding.tvApplyTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_apply_authed
                    , null))

                binding.tvRealNameStatus.setText("已认证")
                binding.tvRealNameStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_real_name_authed
                    , null))
                binding.tvRealNameTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_real_name_authed
                    , null))
            }
            2 -> {
                binding.tvApplyStatus.setText("去认证 >")
                binding.tvApplyStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))
                binding.tvRealNameStatus.setText("已认证")
                binding.tvRealNameStatus.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_real_name_authed
                    , null))
                binding.tvApplyTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_to_auth
                    , null))
                binding.tvRealNameTitle.setTextColor(resources.getColor(
                    R2.MineCenterColorRes.color_real_name_authed
                    , null))
            }

        }
        // The apply row's status goes to onRealNameClick and the real-name row's status goes to
        // onRealNameApplyClick; each handler acts only on certain realType values.
        binding.tvApplyStatus.setOnClickListener {
            onRealNameClick(userBean, it)
        }
        binding.tvRealNameStatus.setOnClickListener {
            onRealNameApplyClick(userBean, it)
        }
    }

    private fun onRealNameClick(realBean: UserMainInfoResBean, it: View) {
        if (ClickThrottle.isDoubleClick()) {
            return
        }
        // realType 0 only shows a toast, 2 opens the apply screen, and 1 or any other value does
        // nothing.
        when (realBean.realType) {
            0 -> {
                showToast("通过实名认证才可申请")
            }

            2 -> {
                AppNavigator.openApplyAuth()
            }
        }
    }

    private fun onRealNameApplyClick(realBean: UserMainInfoResBean, it: View) {
        if (ClickThrottle.isDoubleClick()) {
            return
        }
        // Opens the real-name screen only for realType 0; for every other value the tap is
        // ignored.
        when (realBean.realType) {
            0 -> {
                AppNavigator.openRealNameAuth()
            }
        }
    }

    /**
     * Acts as a toggle: a tap starts playback while idle and stops it while playing. An empty
     * voice URL ignores the tap.
     */
    private fun audioPlay(userBean: UserMainInfoResBean) {
        if (userBean.voice.isNotEmpty()) {
            audioCutPlay(!isPlaying,userBean)
        }
    }

    /**
     * Switches playback on or off and keeps the icon, the animation and isPlaying matched. The
     * stop path takes a null bean, which lets onDestroy call it with no profile at hand.
     */
    private fun audioCutPlay(cutPlay : Boolean,userBean: UserMainInfoResBean?){
        if (cutPlay) {
            isPlaying = true
            // When the bean is null, only the flag is set; the icon, the animation and playback
            // stay as they are.
            userBean?.let {
                binding.ivVoicePlay.setImageResource(R2.MineCenterDrawableRes.ic_voice_playing)
                voicePlaySVGA(true)
                PlayAudioUtils.startPlayAudioStop(this, userBean.voice)
                { // 停止播放
                    isPlaying = false
                    voicePlaySVGA(false)
                    binding.ivVoicePlay.setImageResource(R2.MineCenterDrawableRes.ic_voice_idle)
                }
            }

        } else {
            isPlaying = false
            voicePlaySVGA(false)
            // Tells the player to end the current clip; this is the manual-stop counterpart of the
            // callback above.
            PlayAudioUtils.playEndOrFail()
            binding.ivVoicePlay.setImageResource(R2.MineCenterDrawableRes.ic_voice_idle)
        }
    }

    private fun onTagItemClick(
        userData: ArrayList<UserCenterDataTagBean>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The last index is the add-tag entry; with five chips that is position 4, and only that
        // position shows the toast.
        val index = userData.size - 1
        if (position == index) {
            showToast("to_last")
        }
    }

}
