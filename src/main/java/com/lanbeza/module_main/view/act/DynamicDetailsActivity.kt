/*
 * Shows one dynamic post with its author, text, images, like count and comment list, and lets the
 * user comment, reply, like, follow, chat, report or delete it. initView attaches every listener
 * and then asks the view model to load the post by the id taken from the intent. Observers
 * registered in initData push each loaded post into bindDynaDetail and each comment list into the
 * adapter. currDynaBean, replyRemark and focusState hold what later clicks read: the loaded post,
 * the comment being replied to, and the follow state shown on the button.
 */
package com.lanbeza.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.ReportInfoBean
import com.lanbeza.lib_common.bean.RfDynamicListEvent
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonbase.utils.appContext
import com.lanbeza.lib_common.commonbase.utils.hideKeyboard
import com.lanbeza.lib_common.commonbase.utils.showKeyboard
import com.lanbeza.lib_common.commonbase.utils.toast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.utils.AndroidBug5497Workaround
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.bean.RemarkBean
import com.lanbeza.lib_middle.device.EditTextHelper
import com.lanbeza.lib_middle.keyboard.KeyboardHeightProvider
import com.lanbeza.module_main.R
import com.lanbeza.module_main.adapter.DynaDetailsRemarkAdapter
import com.lanbeza.module_main.adapter.DynamicMoreImgAdapter
import com.lanbeza.module_main.databinding.MainActDynaDetailsLayBinding
import com.lanbeza.module_main.viewmodule.DynamicDetailModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/DynamicDetailsActivity")
class DynamicDetailsActivity : BaseBindingActivity<MainActDynaDetailsLayBinding>() {

    //动态id
    private val dynamicId by lazy { intent.getStringExtra("dynamicId") ?: "" }
    private val dynamicDetailModule: DynamicDetailModule by viewModels()
    /**
     * Starts empty and is refilled as a whole by setList each time remarkOutside emits.
     */
    private val remarkAdapter by lazy { DynaDetailsRemarkAdapter(mutableListOf()) }
    /**
     * Holds a default bean until the first dynaInfo emission, so clicks before then read that
     * default's uid and id.
     */
    private var currDynaBean: DynaDetailBean = DynaDetailBean()
    private val menuMoreList by lazy { ArrayList<String>() }
    /**
     * A non-empty uid puts remarkSend in reply mode with this bean's commentId and uid; a fresh
     * RemarkBean means a top-level comment.
     */
    private var replyRemark: RemarkBean = RemarkBean()

    override fun initContentView(): Int = R.layout.main_act_dyna_details_lay

    override fun initData() {
        // Each emission rebinds the whole header, replacing click listeners rather than adding new
        // ones.
        dynamicDetailModule.dynaInfo.observe(this) { bindDynaDetail(it) }
        dynamicDetailModule.remarkOutside.observe(this) { remarkAdapter.setList(it.list) }
    }

    /**
     * 关注状态：0 未关注，1 已关注，2 互相关注
     * [DynaDetailBean.attentionInt]
     */
    private var focusState: Int = 0

    @SuppressLint("SetTextI18n")
    private fun bindDynaDetail(dynaInfo: DynaDetailBean) {
        // hasLike 1 gives true and any other value false; the flag is stored on the bean that
        // clickLikeItem later receives.
        dynaInfo.chooseLike = dynaInfo.hasLike == 1
        //赋值像给点赞使用
        currDynaBean = dynaInfo
        attention = dynaInfo.attention
        GlideHelper.load(appContext(), dynaInfo.avatar, binding.avatarImage)
        binding.nameText.setText(dynaInfo.userName)
        binding.sexView.setVisibility(View.VISIBLE)
        binding.sexView.setText(dynaInfo.age.toString())
        // Sex 0 gets the girl badge and 1 the boy badge; any other value keeps the badge visible
        // with its current background.
        if (dynaInfo.sex == 0) {
            binding.sexView.setBackgroundResource(R.drawable.res_common_label_icon_girl)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.res_common_label_icon_girl, 0, 0, 0)
        } else if (dynaInfo.sex == 1) {
            binding.sexView.setBackgroundResource(R.drawable.res_common_label_icon_boy)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.res_common_label_icon_boy, 0, 0, 0)
        }
        // focusState is set here too, so the follow button's click branch matches what the button
        // shows.
        updateFocusButton(dynaInfo.attentionInt)
        bindContent(dynaInfo)
        bindImages(dynaInfo)
        //评论数
        binding.tvRemarkNum.setText("评论(${dynaInfo.commentListOutput.list.size})")
        binding.tvLikeNum.setText(dynaInfo.likes.toString())
        binding.ivLikeIcon.setImageResource(if (dynaInfo.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
        if (dynaInfo.subject.isNullOrEmpty()) {
            binding.tvHtTagDesc.setVisibility(View.GONE)
        } else {
            binding.tvHtTagDesc.setText("#${dynaInfo.subject}")
            binding.tvHtTagDesc.setVisibility(View.VISIBLE)
        }
        //私聊 / 搭讪
        binding.tvDaShan.setText(if (dynaInfo.toChat == 1) "私聊" else "搭讪")
        // toChat 1 opens a chat; otherwise the label flips to private chat and toChat becomes 1
        // before chatAccost answers, so a second tap opens the chat.
        binding.tvDaShan.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            if (dynaInfo.toChat == 1) {
                AppNavigator.openChat(dynaInfo.uid, dynaInfo.userName)
            } else {
                ThreadUtils.runOnUiThread(Runnable {
                    dynaInfo.toChat = 1
                    binding.tvDaShan.setText("私聊")
                })
                dynamicDetailModule.chatAccost(dynaInfo.uid) {
                    // Only a non-empty message from chatAccost is toasted.
                    if (it.isNotEmpty()) it.toast()
                }
            }
        }
    }

    /**
     * Values outside 0 to 2 still update focusState but leave the button's text and background
     * unchanged.
     */
    private fun updateFocusButton(focus: Int) {
        focusState = focus
        when (focus) {
            0 -> {
                binding.tvFocus.setText("关注")
                binding.tvFocus.setBackgroundResource(R.drawable.res_common_draw_primary_r25)
            }

            1 -> {
                binding.tvFocus.setText("已关注")
                binding.tvFocus.setBackgroundResource(R.drawable.res_common_draw_f3f3f3_r20)
            }

            2 -> {
                binding.tvFocus.setText("互相关注")
                binding.tvFocus.setBackgroundResource(R.drawable.res_common_draw_f3f3f3_r20)
            }
        }
    }

    /**
     * 绑定动态内容，超过3行时折叠并显示展开/收起按钮
     */
    private fun bindContent(bean: DynaDetailBean) {
        binding.openUpText.setText(if (bean.isOpen) "收起" else "展开")
        binding.contentText.setText(bean.content)
        // Posting defers the check until the TextView has been laid out; before layout lineCount
        // is 0 and the toggle would always be hidden.
        binding.contentText.post {
            if (binding.contentText.lineCount > 3) {
                binding.contentText.setMaxLines(3)
                binding.openUpText.setVisibility(View.VISIBLE)
            } else {
                binding.openUpText.setVisibility(View.GONE)
            }
        }
        // isOpen true means expanded, so a tap collapses to three lines; otherwise the line limit
        // is lifted, then the flag and label flip.
        binding.openUpText.setOnClickListener {
            //true 为 = 收起效果
            if (bean.isOpen)
                binding.contentText.setMaxLines(3)
            else
                binding.contentText.setMaxLines(Int.MAX_VALUE)
            bean.isOpen = !bean.isOpen
            binding.openUpText.setText(if (bean.isOpen) "收起" else "展开")
        }
    }

    /**
     * 绑定动态图片
     */
    private fun bindImages(bean: DynaDetailBean) {
        val singleRecyclerView: RecyclerView = binding.imgSingleRecyclerView
        val moreRecyclerView: RecyclerView = binding.imgMoreRecyclerView
        var imageList: ArrayList<String> =
            arrayListOf()
        if (bean.imgs.isNotEmpty()) {
            // The image field is split on commas; for example "a.jpg,b.jpg" gives two URLs and
            // takes the three-column branch.
            imageList = ArrayList(bean.imgs.split(','))
            val adapter: BaseQuickAdapter<*, *>
            when (imageList.size) {
                0 -> {
                    singleRecyclerView.setVisibility(View.GONE)
                    moreRecyclerView.setVisibility(View.GONE)
                    binding.rlImageLay.setVisibility(View.GONE)
                }

                1 -> {
                    // A single URL goes into the single-image list, which gets the two-column grid
                    // helper and the single-image item layout.
                    adapter= DynamicMoreImgAdapter(imageList, R.layout.main_dyna_item_dynamic_single_img_lay, 1)
                    LayoutManagerUtils.setRvLayoutGrid_v_2(appContext(), singleRecyclerView)
                    singleRecyclerView.adapter = adapter
                    // Tapping an image hands the whole URL list and the tapped position to the
                    // previewer.
                    adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        AppNavigator.previewImages(imageList,position)
                    }
                    singleRecyclerView.setVisibility(View.VISIBLE)
                    moreRecyclerView.setVisibility(View.GONE)
                }
                else -> {
                    // Two or more URLs fill the multi-image list with the three-column grid, and
                    // the single-image list is hidden.
                    adapter= DynamicMoreImgAdapter(imageList, R.layout.main_dyna_item_dynamic_image_item_lay, 2)
                    LayoutManagerUtils.setRvLayoutGrid_v_3(appContext(), moreRecyclerView)
                    moreRecyclerView.adapter = adapter
                    adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                        AppNavigator.previewImages(imageList, position)
                    }
                    moreRecyclerView.setVisibility(View.VISIBLE)
                    singleRecyclerView.setVisibility(View.GONE)
                }
            }
        }
        else {
            singleRecyclerView.setVisibility(View.GONE)
            moreRecyclerView.setVisibility(View.GONE)
            binding.rlImageLay.setVisibility(View.GONE)
        }
    }

    //查看更多回复
    private fun openMoreRemark(bean: RemarkBean) {
        // The target screen receives the parent comment id as parentId and the post id as dynaId.
        val map: MutableMap<String, Any?> = HashMap()
        map["parentId"] = bean.commentId
        map["dynaId"] = currDynaBean.id

        ActivityRouter.navigate("/main/DynaMoreRemarkActivity", map)
    }

    //唤起软键盘
    private fun showRemarkInput(bean: RemarkBean?) {
        // The hint names the user being replied to, and the keyboard opens on the same input.
        binding.etInputLay.setHint("回复 ${bean?.userName}")
        showKeyboard(binding.etInputLay)
    }

    //评论发送
    private fun remarkSend() {
        // Text is trimmed, so blank input sends nothing; both branches clear the input in their
        // callback.
        val remarkText = binding.etInputLay.text.toString().trim();
        if (remarkText.isNotEmpty()) {
            val dynaId = currDynaBean.id
            // Reply mode is chosen only by a non-empty uid on replyRemark, set by tapping a
            // comment or a child reply.
            if (replyRemark.uid.isNotEmpty()) {
                dynamicDetailModule.dynamicSendComment(dynaId, remarkText, replyRemark.commentId, replyRemark.uid) {
                    resetRemarkInput();
                }
            } else {
                dynamicDetailModule.dynamicSendComment(dynaId, remarkText) {
                    resetRemarkInput();
                }
            }
        }
    }

    override fun onBackPressed() {
        // Posts RfDynamicListEvent before leaving; the back arrow posts the same event before
        // finishing.
        EventBus.getDefault().post(RfDynamicListEvent())
        super.onBackPressed()
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this);
        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.remarkRecyclerView);
        binding.remarkRecyclerView.adapter = remarkAdapter
        //评论或回复 点击事件
        remarkAdapter.setMoreRemarkClickListener(object : DynaDetailsRemarkAdapter.ClickMoreListener {
            override fun onMoreRemarkClick(item: RemarkBean) {
                //查看更多评论
                openMoreRemark(item)
            }

        })
        remarkAdapter.setChildRecycleItemLinter(object : DynaDetailsRemarkAdapter.ChildRecyclerLinter {

            // The child reply is copied into a RemarkBean so remarkSend treats replies to both
            // levels through the same replyRemark field.
            override fun onChildItemClick(item: RemarkBean.RemarkChildBean) {
                //评论 回复
                val bean = RemarkBean();
                bean.userName = item.userName
                bean.uid = item.uid
                bean.avatar = item.avatar
                bean.commentId = item.commentId
                bean.content = item.content
                bean.author = item.author
                bean.createTime = item.createTime
                replyRemark = bean
                showRemarkInput(bean)
            }

        })
        //评论列表
        remarkAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (ClickThrottle.isDoubleClick()) return@setOnItemClickListener
            // Tapping a top-level comment makes it the reply target; double taps are dropped by
            // the throttle.
            val t: RemarkBean = remarkAdapter.data[position] as RemarkBean
            replyRemark = t
            showRemarkInput(replyRemark)
        }
        binding.ivBack.setOnClickListener {
            EventBus.getDefault().post(RfDynamicListEvent())
            finish()
        }
        binding.tvRight.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // The post's own author gets a delete confirmation; any other viewer gets the report
            // dialog.
            val userId = baseUserId
            if (userId == currDynaBean.uid) { //删除
                AlterDialogUtil.showDynamicDelDialog(mContext) {
                    toDelDyna()
                }
            } else { //举报
                showReportPop()
            }
        }
        binding.avatarImage.setOnClickListener { AppNavigator.openUserProfile(currDynaBean.uid) }
        EditTextHelper.bindSendButton(binding.etInputLay, binding.tvSendRemark)
        binding.tvSendRemark.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            //评论点击发送
            remarkSend()
        }
        binding.ivLikeIcon.setOnClickListener {
            // Hands the like icon, the count text and the current bean to clickLikeItem; this
            // click is not throttled.
            dynamicDetailModule.clickLikeItem(binding.ivLikeIcon, binding.tvLikeNum, currDynaBean)
        }
        binding.tvFocus.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            // State 0 follows at once with false; states 1 and 2 ask for confirmation and then
            // call changeFocus with true, and the returned attention redraws the button.
            if (focusState == 0) { //关注事件
                dynamicDetailModule.changeFocus(currDynaBean.uid, false) {
                    updateFocusButton(it.attention);
                }
            } else { //取消关注事件
                unfollowDialog { isOk ->
                    if (isOk) {
                        dynamicDetailModule.changeFocus(currDynaBean.uid, true) { info ->
                            updateFocusButton(info.attention);
                        }
                    }
                }
            }
        }
        // A height of zero is treated as the keyboard closing, which drops the typed text and the
        // reply target.
        KeyboardHeightProvider(binding.etInputLay) { keyboardHeight: Int ->
            if (keyboardHeight == 0) resetRemarkInput()
        }
        // Loading starts only after every listener above is attached.
        dynamicDetailModule.dynamicDetail(dynamicId)
    }

    private fun showReportPop() {
        val bean = ReportInfoBean()
        // Reports with type 1, the poster's uid as beUid and this screen's dynamic id as targetId.
        bean.reportType = 1
        bean.beUid = currDynaBean.uid
        bean.targetId = dynamicId
        val report = ReportComDialog(this, bean)
        report.show()
    }

    private fun toDelDyna() {
        // On the success callback the user sees a toast and the screen closes.
        dynamicDetailModule.dynamicDel(dynamicId) {
            "删除成功".toast()
            finish()
        }
    }

    private fun unfollowDialog(callback: CommonResCallback<Boolean>) {
        // Builds the confirm dialog, then wires its cancel and confirm views by id; each dismisses
        // it and reports false or true to the callback.
        val del = AlterDialogUtil.commonDialogKind_2(
            mContext,
            "是否确认取消关注？",
            "关闭弹窗",
            "确认取消"
        )
        del.findViewById<TextView>(R.id.common_cancel_tv).setOnClickListener {
            del.dismiss();
            callback.onCommonCb(false)
        }
        del.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
            del.dismiss();
            callback.onCommonCb(true)
        }
    }

    private fun resetRemarkInput() {
        // Restores the default hint, clears the text, empties replyRemark and hides the keyboard;
        // runs after a send and when the keyboard closes.
        binding.etInputLay.setHint("说点什么吧～");
        binding.etInputLay.setText("");
        replyRemark = RemarkBean();
        hideKeyboard(binding.etInputLay)
    }

    private var attention = false

}
