/*
 * Loads the signed-in user's profile into an edit screen, lets each row be changed through a
 * dialog or picker, and saves the whole profile on request. The view model's compileInfo emission
 * is stored in currInfoBean and drawn by paramInfo. Every edit callback then updates both its
 * TextView and that bean, and nothing reaches the server until the save button sends the bean to
 * updateInfo. A successful save posts UpdateSelfInfoEvent and closes the screen. A new avatar
 * takes its own path: a UCrop result is compressed and uploaded, and the uploaded url is written
 * into the bean.
 */
package com.lanbeza.module_minecenter.view

import app.common.log.report.CrashReporter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.UpdateSelfInfoEvent
import com.lanbeza.lib_common.bean.aresbean.CityEntity
import com.lanbeza.lib_common.bean.aresbean.ProvinceEntity
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.currentContext
import com.lanbeza.lib_common.commonbase.utils.toContext
import com.lanbeza.lib_common.commonbase.utils.toast
import com.lanbeza.lib_common.commonui.GApplication
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.utils.AreasUtils
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.ImageUtils
import com.lanbeza.lib_common.commonui.utils.ListUtils
import com.lanbeza.lib_common.commonui.utils.TmDateUtils
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.UserCompileInfoBean
import com.lanbeza.lib_middle.device.PhotoPickUtils
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActCenterCompileLayBinding
import com.lanbeza.module_minecenter.viewmodule.CompileInfoViewModel
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

/**
 * Desc 个人资料编辑
 */
@Route(path = "/usercenter/CompileSelfInfoActivity")
class CompileSelfInfoActivity : BaseBindingActivity<UserActCenterCompileLayBinding>() {
    /**
     * Shared source of three LiveData streams observed in initData: compileInfo for the profile,
     * mineVoiceInfo for the voice status, and updateRes for the save result.
     */
    private val viewModel by viewModels<CompileInfoViewModel>()

    /**
     * Read once from the launching intent, defaulting to 0 when the extra is absent; compInputType
     * changes the styling only for the value 1.
     */
    private val inputType: Int by lazy {
        intent.getIntExtra("inputCompileType", 0)
    }
    /**
     * Gates the voice button: it navigates to the recording page only while this is false. Only
     * the mineVoiceInfo observer assigns it.
     */
    private var hasVoice = false //标记语音
    /**
     * Assigned only in paramInfo when compileInfo first emits. Every edit handler, the save button
     * and onActivityResult write into it, so the tap handlers ignore taps until that emission.
     */
    lateinit var currInfoBean: UserCompileInfoBean

    /**
     * Each picker list is built on first access and then reused for every later opening of its
     * dialog in this activity instance.
     */
    private val qualifierList: ArrayList<String> by lazy {
        createQualifierList()
    }
    private val marryPlanList: ArrayList<String> by lazy {
        createMarryPlanList()
    }
    private val annualList: ArrayList<String> by lazy {
        createAnnualList()
    }
    private val jobList: ArrayList<String> by lazy {
        createJobList()
    }
    private val heightList: ArrayList<String> by lazy {
        createHeightList()
    }
    private val weightList: ArrayList<String> by lazy {
        createWeightList()
    }
    private val ipLocationList: ArrayList<String> by lazy {
        createIpLocationList()
    }
    /**
     * Parallel to selectCitys: index i here names a province, and selectCitys[i] lists that
     * province's cities. Both are filled only by initAreasPickData.
     */
    private val allProvinces = arrayListOf<String>()
    private val selectCitys = arrayListOf<MutableList<String>>()
    /**
     * Only the birthday picker writes this, and paramInfo does not, so the picker opens at this
     * default until a date is chosen in this activity.
     */
    private var mBirthday: String = "1988-01-01"

    override fun initContentView(): Int = R.layout.user_act_center_compile_lay

    override fun initData() {
        // Each emission replaces currInfoBean with the new object, so edits not yet saved are
        // dropped if compileInfo emits again.
        viewModel.compileInfo.observe(this) {
            paramInfo(it)
        }

        viewModel.mineVoiceInfo.observe(this) {
            // Status 1 labels the button "编辑", while 0 and 2 label it "去录制"; any other status
            // leaves the label and hasVoice unchanged.
            when (it.status) {
                0 -> {
                    hasVoice = false
                    binding.tvVoiceBtn.text = "去录制"
                }
                1 -> {
                    hasVoice = false
                    binding.tvVoiceBtn.text = "编辑"
                }
                2 -> {
                    hasVoice = false
                    binding.tvVoiceBtn.text = "去录制"
                }
            }
        }

        // Any emission counts as success. The event is posted before finish so that listeners can
        // refresh while this screen closes.
        viewModel.updateRes.observe(this) {
            //刷新我的页面信息
            EventBus.getDefault().post(UpdateSelfInfoEvent())
            finish()
        }
    }

    override fun initView() {
        // Fills the province and city lists up front so the first address tap can open the picker
        // directly.
        initAreasPickData()  //初始化城市选择器
        binding.root.findViewById<TextView>(R.id.tv_title).text = "个人资料"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            // Both this button and the avatar and row handlers ignore taps until paramInfo has
            // run; without the check, reading the lateinit bean would throw.
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            // Signature is checked before nickname, and the first failing rule shows its toast and
            // stops. For example, a one-character nickname such as "A" (length 1 < 2) blocks the
            // save.
            if (currInfoBean.signature.isEmpty()) {
                "交友宣言不能为空".toast()
                return@setOnClickListener
            }
            if (currInfoBean.userName.length < 2) {
                "昵称不能少于2个字".toast()
                return@setOnClickListener
            }
            // Sends the whole bean, carrying every edit made since it was loaded, in one request.
            viewModel.updateInfo(currInfoBean)
        }

        binding.tvVoiceBtn.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            if (!hasVoice) {
                //无语音-录制页面
                AppNavigator.toWebViewCompileSelfInfoActivity(0)
            }
        }

        binding.llPhotos.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            MDEventStatisticHelper.umStatistic("tm_click_photos")
            AppNavigator.toPhotoPreviewActivity()
        }

        binding.ivAvatar.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showPhotoDialog()
        }

        itemClickListener()
        // Both requests are made after all click listeners are registered; their answers arrive
        // through the observers set up in initData.
        viewModel.getCompileInfo()
        viewModel.userMyVoice()
        compInputType()
    }

    /**
     * 通过Intent类型-修改上传提示文案及颜色
     */
    private fun compInputType() {
        // Any inputType other than 1, including the default 0, keeps the layout's own upload text
        // and colours.
        if (inputType == 1) {
            binding.tvUpload.text = "立即上传 >"
            binding.tvUpload.setTextColor(
                mContext.resources.getColor(R.color.min_center_highlight)
            )
            binding.tvVoiceHint.setTextColor(
                mContext.resources.getColor(R.color.min_center_highlight)
            )
            binding.tvNickname.setTextColor(
                mContext.resources.getColor(R.color.min_center_highlight)
            )

        }
    }

    private fun paramInfo(infoData: UserCompileInfoBean) {
        // This is the only assignment of currInfoBean, which makes the edit handlers and the save
        // button active.
        currInfoBean = infoData
        GlideHelper.load(
            currentContext(),
            infoData.avatar,
            R.drawable.min_center_default_avatar,
            binding.ivAvatar
        )
        binding.tvNickname.text = infoData.userName
        binding.tvSignature.text = infoData.signature
        paramSet(binding.tvBirthday, infoData.birthday)
        paramSet(binding.tvHeight, infoData.height)
        paramSet(binding.tvWeight, infoData.weight)
        paramSet(binding.tvAddress, infoData.address)
        paramSet(binding.tvEmoState, infoData.emotion)
        paramSet(binding.tvMarriagePlan, infoData.marriagePlan)
        paramSet(binding.tvJob, infoData.job)
        paramSet(binding.tvQualification, infoData.qualification)
        paramSet(binding.tvAnnual, infoData.annualIncome)
        // Maps the flag to a label: 1 shows "显示" and any other value shows "不显示". The ip-location
        // picker maps the label back the same way.
        paramSet(binding.tvIpLoaction, if (infoData.showIpLoaction == 1) "显示" else "不显示")
    }

    /**
     * 显示红包图标
     */
    private fun showRedPackIcon(infoData: UserCompileInfoBean) {
        binding.ivVoiceRedPack.visibility = if (infoData.audioRedPacket == 1) View.VISIBLE else View.GONE
        binding.ivAlbumRedPack.visibility = if (infoData.albumRedPacket == 1) View.VISIBLE else View.GONE
        // Written inverted but equivalent to the two lines above: the icon is visible only when
        // the flag is 1.
        binding.ivDataRedPack.visibility = if (infoData.dataRedPacket != 1) View.GONE else View.VISIBLE
    }

    private fun paramSet(tView: TextView, paramStr: String?) {
        // Null, empty and "0" all count as unset and show the hint text in the hint colour. For
        // example, a height of "0" displays "未设置 >". Any other string is shown as it is in the
        // value colour.
        if (paramStr == null || paramStr.isEmpty() || paramStr == "0") {
            tView.text = "未设置 >"
            tView.setTextColor(
                resources.getColor(R.color.min_center_hint_text)
            )
        } else {
            tView.text = paramStr
            tView.setTextColor(
                resources.getColor(R.color.min_center_value_text)
            )
        }
    }

    /**
     * Every row handler checks the throttle and the loaded bean first. Its callback changes only
     * the screen and currInfoBean; the server sees the change only on save.
     */
    private fun itemClickListener() {
        binding.llNickname.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            // Nickname and signature use showInputDialog with 1 and 2 respectively. Their text is
            // set directly rather than through paramSet, so an empty entry shows as blank, not as
            // the unset hint.
            AlterDialogUtil.showInputDialog(toContext(this), 1) { editStr ->
                binding.tvNickname.text = editStr
                currInfoBean.userName = editStr
            }
        }

        binding.llBirthday.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            initSelectAge(mBirthday)
        }

        binding.llHeight.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(4)
        }

        binding.llWeight.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(5)
        }

        binding.llAddress.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            cityPickDialog { adderssStr ->
                paramSet(binding.tvAddress, adderssStr)
                currInfoBean.address = adderssStr
            }
        }

        binding.llSignature.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            AlterDialogUtil.showInputDialog(toContext(this), 2) { editStr ->
                binding.tvSignature.text = editStr
                currInfoBean.signature = editStr
            }
        }

        binding.llEmotion.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showEmotionalDialog()
        }

        binding.llMarriage.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(0)
        }

        binding.llJob.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(1)
        }

        binding.llQualification.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(2)
        }

        binding.llAnnual.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(3)
        }

        binding.llIpLocation.setOnClickListener {
            if (ClickThrottle.isDoubleClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(6)
        }

    }

    /**
     * pickType selects the list, the target TextView and the bean field. 0 to 3 are marriage plan,
     * job, qualification and income, 4 and 5 are height and weight, and 6 is ip-location display.
     * Any other value opens nothing.
     */
    private fun showCommPickDialog(pickType: Int) {
        when (pickType) {
            0 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "--请选择--",
                    marryPlanList,
                    0
                ) { selItemStr ->
                    paramSet(binding.tvMarriagePlan, selItemStr)
                    currInfoBean.marriagePlan = selItemStr
                }
            }
            1 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "请选择您的职业",
                    jobList,
                    0
                ) { selItemStr ->
                    paramSet(binding.tvJob, selItemStr)
                    currInfoBean.job = selItemStr
                }
            }
            2 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "请选择您的学历",
                    qualifierList,
                    0
                ) { selItemStr ->
                    paramSet(binding.tvQualification, selItemStr)
                    currInfoBean.qualification = selItemStr
                }
            }
            3 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "当前年收入情况(元)",
                    annualList,
                    0
                ) { selItemStr ->
                    paramSet(binding.tvAnnual, selItemStr)
                    currInfoBean.annualIncome = selItemStr
                }
            }
            4 -> {
                // Height and weight pass 15 and 9 as the fourth argument where the other types
                // pass 0.
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "请选择您的身高(cm)",
                    heightList,
                    15
                ) { selItemStr ->
                    paramSet(binding.tvHeight, selItemStr)
                    currInfoBean.height = selItemStr
                }
            }
            5 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "请选择您的体重(kg)",
                    weightList,
                    9
                ) { selItemStr ->
                    paramSet(binding.tvWeight, selItemStr)
                    currInfoBean.weight = selItemStr
                }
            }
            6 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                    "所在地显示",
                    ipLocationList,
                    0
                ) { selItemStr ->
                    paramSet(binding.tvIpLoaction, selItemStr)
                    // The bean stores a flag, not the label. "显示" becomes 1 and any other choice
                    // becomes 0, matching how paramInfo turns the flag into a label.
                    currInfoBean.showIpLoaction = if (selItemStr == "显示") 1 else 0
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop with result data is handled here; every other request code is
        // left to the super call.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            // UCrop.getOutput reads the cropped image's Uri from the result intent, and
            // ImageUtils.compress receives it unchanged.
            val resultUri = UCrop.getOutput(data)
            //进行图片压缩
            ImageUtils.compress(resultUri, toContext(this)) { picPath ->
                CrashReporter.log("CropUtils_crop", "裁剪结果url:$picPath")
                // The avatar is replaced only after compression and upload finish, and then with
                // the uploaded picture's url. A failed upload keeps the avatar shown before.
                UploadUtils.uploadImageAsync(picPath, { showUserHead(it) }, { "图片上传失败".toast() })
            }
        }
    }

    private fun showUserHead(headUrl: String) {
        // The bean is updated before the image loads, so the new url is sent on the next save
        // even if loading fails.
        currInfoBean.avatar = headUrl
        GlideHelper.loadRfImg(
            currentContext(), headUrl, binding.ivAvatar
        )
    }

    /**
     * 选择头像
     */
    private fun showPhotoDialog() {
        // Opens the chooser with this activity as host, so results come back through
        // onActivityResult.
        PhotoPickUtils.showPhotoChooser(this)
    }

    /**
     * 选择城市
     */
    private fun cityPickDialog(pickCallBack: CommonResCallback<String>) {
        // When either list is empty, this call only reloads the data and shows no picker, so the
        // user has to tap the row again.
        if (ListUtils.isEmpty(allProvinces) || ListUtils.isEmpty(selectCitys)) {
            initAreasPickData()
        } else {
            val pvOptions = OptionsPickerBuilder(mContext)
                { options1, option2, options3, _ ->
                    //返回的分别是三个级别的选中位置
                    val address =
                        allProvinces[options1] + " " + selectCitys[options1][option2]
                    pickCallBack.onCommonCb(address)
                }.setCancelText(" ")
                .setSubmitText("完成")
                .setSubmitColor(getColor(R.color.min_center_submit))
                .setDecorView(binding.rootLayout)
                .build<String>()
            // Two-level picker: provinces, then the cities of the chosen province, with null for a
            // third column.
            pvOptions.setPicker(allProvinces, selectCitys, null)
            pvOptions.show()
        }
    }

    private fun initAreasPickData() {
        // Clearing first keeps repeated calls, such as the reload in cityPickDialog, from
        // appending duplicate provinces.
        allProvinces.clear()
        selectCitys.clear()
        val entitys: MutableList<ProvinceEntity> = AreasUtils.getProvinces()
        val citys: MutableList<CityEntity> = AreasUtils.getCitys()
        for (item in entitys) {
            allProvinces.add(item.text)
            // Keeps the two lists index-aligned by adding exactly one city list per province.
            selectCitys.add(AreasUtils.getSelectCitys(citys, item))
        }
    }

    /**
     *  选择年龄
     */
    private fun initSelectAge(slectdate: String) {
        // Kotlin's indexed set here calls Calendar.set(year, month, day), and the -1 turns the
        // 1-based month into Calendar's 0-based one. For example, "1988-01-01" gives 1988, 0, 1.
        val selectdate = Calendar.getInstance()
        selectdate[TmDateUtils.getyear(slectdate), TmDateUtils.getMonth(slectdate) - 1] =
            TmDateUtils.getDay(slectdate)

        val startDate = Calendar.getInstance()
        // The earliest selectable date is 1 January 1970, with month 0 being January.
        startDate[1970, 0] = 1

        val endDate = Calendar.getInstance()
        // The latest selectable date is 31 December 2005, so the month argument becomes 12 - 1 =
        // 11.
        endDate[TmDateUtils.getyear("2005-12-31"),
                TmDateUtils.getMonth("2005-12-31") - 1] =
            TmDateUtils.getDay("2005-12-31")

        // The chosen date is formatted as yyyy-MM-dd and kept in mBirthday, so the next opening
        // starts at it. The same string goes to the row and the bean.
        val pvTime = TimePickerBuilder(toContext(this)) { date: Date?, _: View? ->
            mBirthday = TmDateUtils.dateToString(
                date,
                "yyyy-MM-dd"
            ).toString()
            paramSet(binding.tvBirthday, mBirthday)
            currInfoBean.birthday = mBirthday
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.min_center_text_3
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.min_center_bg_2
                )
            )
            .setTextColorCenter(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.min_center_text_3
                )
            )
            .setTextColorOut(
                ContextCompat.getColor(
                    GApplication.appContext,
                    R.color.min_center_dark_0
                )
            )
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8f)
            .setSubCalSize(18)
            .setRangDate(startDate, endDate)
            .setDate(selectdate)
            .build()
        pvTime.show()
    }

    /**
     * 情绪状态选择
     */
    private fun showEmotionalDialog() {
        // The emotion row uses its own dialog rather than showCommPickDialog. The chosen text is
        // passed through paramSet, so an empty or "0" value shows the unset hint while still being
        // stored in the bean.
        AlterDialogUtil.showEmotionalStateDialog(toContext(this)) {
            paramSet(binding.tvEmoState, it)
            currInfoBean.emotion = it
        }
    }
}
