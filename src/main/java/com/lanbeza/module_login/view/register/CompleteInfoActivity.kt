/*
 * Collects a nickname, gender, birthday, avatar and optional invite code and sends them to the
 * view model in one completeInfo call. initView wires the controls and requests a random nickname
 * at once. A gender click changes the highlighted option, the default avatar (unless the user
 * uploaded one) and the nickname cached for that gender. A picked photo returns through
 * onActivityResult, where it is compressed and uploaded, and its url becomes currUserHead.
 * mBirthday, mGenderType, currUserHead and currRandomName hold the state that submitInfo reads.
 */
package com.lanbeza.module_login.view.register

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.common.log.report.CrashReporter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_base.tm.utils.FlavorUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.context
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.TmDateUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.UserLoginResBean
import com.lanbeza.lib_middle.device.PhotoPickUtils
import com.lanbeza.module_login.R
import com.lanbeza.module_login.constant.LoginConstant
import com.lanbeza.module_login.databinding.LoginActCompleteInfoBinding
import com.lanbeza.module_login.viewmodule.LoginCompleteViewModel
import com.yalantis.ucrop.UCrop
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * 完善个人信息
 * Login页面
 */
@Route(path = "/login/CompleteInfoActivity")
class CompleteInfoActivity : BaseBindingActivity<LoginActCompleteInfoBinding>() {


    /**
     * initData observes its userInfoRes, and completeInfo, userRandomName and userRandomAvatar are
     * called from this screen.
     */
    val viewMode: LoginCompleteViewModel by viewModels()
    
    // 上一页传入的用户信息
    private val userInfoBean by lazy {
        // Read lazily, on first use in submitInfo; the unchecked cast throws if the extra under
        // "userInfoBean" is missing or of another type.
        intent.getSerializableExtra("userInfoBean") as UserLoginResBean
    }
    
    /**
     * Must stay in yyyy-MM-dd form, because initSelectAge reads year, month and day out of it
     * through TmDateUtils to set the picker's starting date.
     */
    private var mBirthday = "1988-01-01"

    /**
     * Starts as MAN, which matches the boy default in currUserHead, so the first randomName call
     * fills manName.
     */
    private var mGenderType = LoginConstant.GenderEnumType.MAN

    /**
     * This url is what submitInfo sends; showUserHead overwrites it each time a default or
     * uploaded picture is shown.
     */
    private var currUserHead = "https://res.example/defaultImg/boy.png"

    /**
     * gHeadUrl and bHeadUrl cache one random avatar per gender, so loadGenderHead asks the view
     * model again only while the cached value is empty.
     */
    private var gHeadUrl = ""

    private var bHeadUrl = ""
    
    /**
     * Set only after a successful upload; from then on gender switches no longer replace the
     * avatar with a default.
     */
    private var isSelfPickHead = false

    /**
     * manName and womanName keep the last random nickname per gender, so switching back restores
     * it in the edit box.
     */
    private var manName = ""

    private var womanName = ""

    /**
     * Nickname last written by recordName; submitInfo compares the typed name with it to tell the
     * view model whether the user chose their own.
     */
    private var currRandomName = ""

    /**
     * @return Int 布局文件
     */
    override fun initContentView(): Int = R.layout.login_act_complete_info

    override fun initData() {
        viewMode.run {
            userInfoRes.observe(this@CompleteInfoActivity) { userInfoHandler(it) }
        }
    }

    override fun initView() {
        binding.birthText.text = mBirthday
        // 关闭
        binding.backButton.setOnClickListener {
            // A click that ClickThrottle.isDoubleClick() reports as a repeat returns early, so the
            // dialog or picker is not opened twice.
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            secondBack()
        }
        // 上传头像
        binding.userHeadImage.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            loadLocalHead()
        }

        // 随机昵称
        binding.randomNameButton.setOnClickListener { if (ClickThrottle.isDoubleClick()) return@setOnClickListener ; randomName() }
        // 选择出生日期
        binding.birthInputLayout.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            initSelectAge(mBirthday)
        }
        // 女性单选
        binding.femaleGenderView.setOnClickListener {
            pickGender(LoginConstant.GenderEnumType.FEMALE)
            // pickGender runs first, so mGenderType is already FEMALE when randomName stores the
            // result in womanName; later switches reuse that name instead of fetching again.
            if (womanName.isEmpty()) randomName()
        }
        // 男性单选
        binding.maleGenderView.setOnClickListener { pickGender(LoginConstant.GenderEnumType.MAN) }
        // 提交注册信息
        binding.submitButton.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            submitInfo()
        }

        // mGenderType is still MAN here, so this fills manName and the nickname box before the
        // user touches anything.
        randomName()

        // 本地保存的邀请码
        val code = UserLocalInfo.getMkvString("localLinkInviteCode")
        // A stored invite code is filled in, greyed and locked, so the user cannot change it.
        if (code.isNotEmpty()){
            binding.inviteCodeEdit.setTextColor(appContext().resources.getColor(R.color.color_9C9C9C))
            binding.inviteCodeEdit.setText(code)
            binding.inviteCodeEdit.isEnabled = false
        }
        
        // 隐藏或显示邀请码输入框
        if (FlavorUtils.isNotWhitelistedBrand()) {
            binding.inviteCodeLayout.visibility = View.GONE
        } else {
            binding.inviteCodeLayout.visibility = View.VISIBLE
        }
    }
    
    /**
     * 显示用户头像
     */
    fun showUserHead(headUrl: String) {
        // Recording the url before loading keeps the url that submitInfo sends in line with the
        // picture shown.
        currUserHead = headUrl
        GlideHelper.loadRfImg(appContext(), headUrl, binding.userHeadImage)
    }


    /**
     * 用户性别
     */
    private fun pickGender(genderType: LoginConstant.GenderEnumType) {
        mGenderType = genderType
        // In both branches the default avatar is applied only while isSelfPickHead is false, and
        // recordName restores that gender's cached nickname, which is empty if none was fetched
        // yet.
        when (genderType) {
            LoginConstant.GenderEnumType.FEMALE -> { // 女生
                binding.run {
                    maleGenderView.setBackgroundResource(R.drawable.res_common_draw_default_uncheck)
                    femaleGenderView.setBackgroundResource(R.drawable.res_common_draw_default_check)
                }
                if (!isSelfPickHead) showUserHead("https://res.example/defaultImg/girl.png")
                recordName(womanName)
            }

            LoginConstant.GenderEnumType.MAN -> {// 男生
                binding.run {
                    maleGenderView.setBackgroundResource(R.drawable.res_common_draw_default_check_boy)
                    femaleGenderView.setBackgroundResource(R.drawable.res_common_draw_default_uncheck)
                }
                if (!isSelfPickHead) showUserHead("https://res.example/defaultImg/boy.png")
                recordName(manName)
            }

            else -> {}
        }
    }

    /**
     * 随机生成一个用户头像
     */
    private fun getNeutralUrl(): String {
        // nextInt(43) returns 0 to 42, so the url ends in neutral0.png through neutral42.png.
        return "https://res.example/defaultImg/neutral" + Random().nextInt(43) + ".png"
    }

    /**
     * 出生日期
     */
    private fun initSelectAge(slectdate: String) {
        val calendar = Calendar.getInstance()
        // Calendar months count from 0, so the default 1988-01-01 becomes set(1988, 0, 1).
        calendar.set(TmDateUtils.getyear(slectdate), TmDateUtils.getMonth(slectdate) - 1, TmDateUtils.getDay(slectdate))
        val startCalendar = Calendar.getInstance()
        // The picker only offers dates from 1970-01-01 to 2005-12-31.
        startCalendar.set(1970, 0, 1)
        val endCalendar = Calendar.getInstance()
        //生日结束时间
        val date = "2005-12-31"
        endCalendar.set(TmDateUtils.getyear(date), TmDateUtils.getMonth(date) - 1, TmDateUtils.getDay(date))
        // The chosen date is formatted back to yyyy-MM-dd and stored in mBirthday, so reopening
        // starts from it. It is also shown in birthText, which submitInfo reads.
        TimePickerBuilder(context) { date: Date, view: View? ->
            mBirthday = TmDateUtils.dateToString(date, "yyyy-MM-dd").toString()
            binding.birthText.text = mBirthday
        }
            .setType(booleanArrayOf(true, true, true, false, false,false)) //设置选择器哪些可见
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setCancelColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f))
            .setTextColorCenter(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setTextColorOut(ContextCompat.getColor(GApplication.getAppContext(),R.color.color_a8a8a9))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8f)
            .setSubCalSize(18)
            .setRangDate(startCalendar, endCalendar)
            .setDate(calendar)
            .build()
            .show()
    }

    /**
     * 上传头像
     */
    private fun loadLocalHead() {
        // onActivityResult handles only the crop request, so a picture is used only if the chooser
        // flow ends in a UCrop crop.
        PhotoPickUtils.showPhotoChooser(this)
    }

    /**
     * 按性别加载默认头像，用户自选头像后不再替换
     */
    private fun loadGenderHead() {
        // While gHeadUrl or bHeadUrl is empty, the view model is asked for an avatar. The callback
        // caches it under the gender current when it runs and then shows it.
        if (isSelfPickHead) return
        val headUrl = when (mGenderType) {
            LoginConstant.GenderEnumType.FEMALE -> gHeadUrl
            LoginConstant.GenderEnumType.MAN -> bHeadUrl
            else -> ""
        }
        if (headUrl.isNotEmpty()) {
            showUserHead(headUrl)
        } else {
            viewMode.userRandomAvatar(mGenderType) {
                when (mGenderType) {
                    LoginConstant.GenderEnumType.FEMALE -> gHeadUrl = it
                    LoginConstant.GenderEnumType.MAN -> bHeadUrl = it
                    else -> {}
                }
                showUserHead(it)
            }
        }
    }
    
    /**
     * 重写 onActivityResult，处理裁剪结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Other request codes, cancelled crops and a null intent are ignored, and the current
        // avatar stays.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            data?.let {
                // 获取裁剪后的Uri
                val resultUri = UCrop.getOutput(data)
                
                // The compressed image reaches the callback, is logged, and is then uploaded.
                ImageUtils.compress(resultUri, context){
                    CrashReporter.log("CropUtils_crop", "裁剪结果url:" + it)
                    // Uploaded first: the server keeps the picture's url. A failed upload keeps
                    // the avatar shown before.
                    UploadUtils.uploadImageAsync(it, { url ->
                        isSelfPickHead = true
                        // isSelfPickHead becomes true only on a successful upload, so a failed
                        // upload still lets gender switches change the default avatar.
                        showUserHead(url)
                    }, { "图片上传失败".showToast() })
                }
            }
        }
    }

    /**
     * 提交注册信息
     */
    private fun submitInfo() {
        val nickName = binding.nickNameEdit.text.toString()
        val birth = binding.birthText.text.toString()
        val inviteCode = binding.inviteCodeEdit.text.toString()
        // The checks run in order and the first failure shows a toast and stops. For example, " a
        // " trims to "a", whose length 1 fails the two-character rule.
        if (nickName.trim().isEmpty()){
            showToast("请填写昵称")
            return
        }
        if (nickName.trim().length < 2) {
            showToast("昵称不能少于2个字")
            return
        }
        if (birth.trim().isEmpty()){
            showToast("请填写年龄")
            return
        }
        if(mGenderType == LoginConstant.GenderEnumType.NEUTRAL) {
            showToast("请选择性别")
            return
        }
        // The untrimmed nickname is sent. The last argument is true when it differs from the last
        // random name, for example after the user edits it.
        viewMode.completeInfo(userInfoBean.id, mGenderType, nickName, birth, inviteCode,currUserHead ,userInfoBean.userToken, nickName != currRandomName)
    }

    private fun recordName(locName: String){
        // Runs on the UI thread because it writes to the edit box; both the randomName callback
        // and pickGender use it.
        ThreadUtils.runOnUiThread {
            currRandomName = locName
            binding.nickNameEdit.setText(locName)
        }
    }

    /**
     * 随机昵称
     */
    private fun randomName() {
        // The result is stored under the gender current when the callback runs, then shown through
        // recordName.
        viewMode.userRandomName(mGenderType) {
            when (mGenderType) {
                LoginConstant.GenderEnumType.MAN -> manName = it.str
                LoginConstant.GenderEnumType.FEMALE -> womanName = it.str
                else -> {}
            }
            recordName(it.str)
        }
    }

    private fun secondBack(){
        // Cancel only dismisses the dialog; confirm finishes the activity.
        val paidHintDialog = AlterDialogUtil.commonDialogKind_1(
            context, "还差一步就可以注册成功了哦，是否确认退出？"
        )
        val cancel = paidHintDialog.findViewById<TextView>(com.lanbeza.module_login.R.id.common_cancel_tv)
        cancel.setOnClickListener { paidHintDialog.dismiss() }
        val confirm = paidHintDialog.findViewById<TextView>(com.lanbeza.module_login.R.id.common_confirm_tv)
        confirm.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // Because super is not called, the back key never closes the screen directly and always
        // goes through the confirmation dialog.
        secondBack()
    }
}
