/*
 * A bottom panel dialog where the user picks a report reason, types a description and attaches up
 * to four images, then submits them through ReportViewModel. initView wires two grids: a reason
 * grid whose picks are read back on confirm, and an image grid seeded with a placeholder entry
 * that opens the picker when tapped. Picked images arrive as URIs, ImageUtils compresses them into
 * strings, and those strings are appended to the image adapter. The picker route depends on the
 * host activity: BaseActivity goes through PicCameraUtils, while ChatBaseLifecycleActivity asks
 * for storage permission, launches Matisse and waits on a one-shot result listener. On confirm,
 * the chosen data is written into the ReportInfoBean before the request is sent.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.report;

import org.jetbrains.annotations.NotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbeza.lib_base.exter.ui.BaseActivity;
import com.lanbeza.lib_base.exter.ui.ActivityResultListeners;
import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.ReportInfoBean;
import com.lanbeza.lib_common.bean.ReportReasonBean;
import com.lanbeza.lib_common.commonui.adapter.ReportImageAdapter;
import com.lanbeza.lib_common.commonui.adapter.ReportReasonAdapter;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback;
import com.lanbeza.lib_common.commonui.utils.ImageUtils;
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils;
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.lanbeza.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.lanbeza.lib_common.databinding.CommDialogReportLayBinding;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The generic parameters bind the dialog to ReportViewModel, reached as mBaseViewModel, and to the
 * CommDialogReportLayBinding view binding, reached as mDataBinding.
 */
public class ReportComDialog extends BaseBindingPanelDialog<ReportViewModel, CommDialogReportLayBinding> implements View.OnClickListener {


    private ReportImageAdapter imgAdapter;
    private ReportReasonAdapter reasonAdapter;


    /**
     * Marker string kept in the image list as the add-photo cell. It is not a path; it is compared
     * against list entries to tell the add cell apart from real images.
     */
    private static String EMPTY_ICON = "emptyIcon";
    /**
     * Cap on attached images. The picker is asked for MAX_IMGS minus the images already held, so
     * after one image it is asked for 4 - 1 = 3.
     */
    private static Integer MAX_IMGS = 4;

    /**
     * The report target that sendReason fills in and submits. Only the two-argument constructor
     * assigns it.
     */
    private ReportInfoBean mReasonInfo;

    public ReportComDialog(FragmentActivity context, ReportInfoBean reasonInfo) {
        super(context);
        mReasonInfo = reasonInfo;
    }

    public ReportComDialog(FragmentActivity context) {
        super(context);
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_report_lay;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();

        //初始化点击事件
        //点击取消事件
        mDataBinding.llCancel.setOnClickListener(this);
        //点击确定事件
        mDataBinding.llConfirm.setOnClickListener(this);

        //初始化举报理由
        initReason();

        // The grid starts with only the placeholder, so it shows a single add cell. The list is
        // wrapped in an ArrayList because Collections.singletonList cannot change size.
        imgAdapter = new ReportImageAdapter(new ArrayList<>(Collections.singletonList(EMPTY_ICON)), EMPTY_ICON);
        LayoutManagerUtils.setRvLayoutGrid_v_4(this.getContext(), mDataBinding.rvImg);
        mDataBinding.rvImg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            //检查添加照片
            List<String> dataList = imgAdapter.getData();
            // Only a tap on the last cell while the placeholder is present opens the picker. For
            // example, data [a, b, emptyIcon] tapped at position 2 opens it; taps on real images
            // do nothing here.
            if (position == dataList.size() - 1 && dataList.contains(EMPTY_ICON)) {
                 addDynaImg(dataList.get(position));
            }

        });
    }

    @Override
    public void onClick(View v) {
        // The click is dispatched by view id. Only the cancel and confirm views wired in initView
        // are registered with this listener.
        int id = v.getId();
        if (id == R.id.llCancel) {
            dismiss();
        } else if (id == R.id.llConfirm) {

            sendReason();
        }
    }

    @Override
    protected ReportViewModel createViewModel(Context context) {
        // Passing getActivity() scopes the view model to the host activity, so reopening the
        // dialog in the same activity gets the same ReportViewModel instance. The factory builds
        // it with the no-argument constructor.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new ReportViewModel();
            }
        }).get(ReportViewModel.class);
    }

    //图片添加区域
    private void addDynaImg(String code) {
        // Only the placeholder value opens the picker. The slot count passed on excludes the
        // images already returned by getImgList.
        if (code == EMPTY_ICON) {
            //展示系统图选择器
            int picNum = (MAX_IMGS - imgAdapter.getImgList().size());
            showPhotoDialog(picNum);
        }
    }


    private void initReason() {
        List<ReportReasonBean> reportReasons = new ArrayList<>();
        // Reasons come from a string array resource, giving one bean per entry in resource order.
        String[] reasons = BaseApp.app.getResources().getStringArray(R.array.main_report_reason_array);
        for (String reason : reasons) {
            ReportReasonBean bean = new ReportReasonBean();
            bean.setReason(reason);
            reportReasons.add(bean);
        }
        reasonAdapter = new ReportReasonAdapter(reportReasons);
        LayoutManagerUtils.setRvLayoutGrid_v_3(getContext(), mDataBinding.rvReason);
        mDataBinding.rvReason.setAdapter(reasonAdapter);
        // Selection state lives in the adapter: clickItemRf updates it and refreshes the item, and
        // sendReason reads it back through getPickReason.
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                //设置点击项，刷新item
                reasonAdapter.clickItemRf(position);
            }
        });

    }

    //点击发送
    private void sendReason() {
        //获取选中的 描述信息
        List<String> pickReason = reasonAdapter.getPickReason();
        // An empty selection stops submission with a toast and keeps the dialog open.
        if (reasonAdapter.getPickReason().isEmpty()) {
            ToastUtils.showShort("请选择举报理由");
            return;
        }
        // The description is trimmed and may be empty, because no check requires any text.
        String des = mDataBinding.etDes.getText().toString().trim();
        List<String> picList = imgAdapter.getImgList();
        //检查完上传图片
        mReasonInfo.setReason(pickReason.get(0));
        mReasonInfo.setDes(des);
        mReasonInfo.setImgList(picList);
        //发起举报请求
        mBaseViewModel.reportAdd(mReasonInfo, new CommonDefCallback() {
            @Override
            public void onCommonRes() {
                // After confirm, the dialog closes only from this success callback, so it stays
                // open until the request reports success.
                ToastUtils.showShort("举报成功");
                dismiss();
            }
        });
    }

    /**
     * The request code that pickImagesChatPage sends with the Matisse launch and then matches
     * results against.
     */
    private final int REQUEST_CODE_CHOOSE = 8888;
    private final int PICTURE_REQ_CAMERA_CODE = 8889;

    private void showPhotoDialog(int picNum) {
        // The host type chooses the picker route. A host that is neither type gets no picker, so
        // the tap has no effect.
        if (getActivity() instanceof BaseActivity) {
            // Both branches feed the same chain: picked URIs go to ImageUtils.compressList, and
            // the resulting strings are appended through addMoreImg.
            PicCameraUtils.pickImages(((BaseActivity) getActivity()), picNum, new Consumer<List<Uri>>() {
                @Override
                public void accept(List<Uri> uris) {
                    //图片压缩算法
                    ImageUtils.compressList(uris, getActivity(), new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> strings) {
                            //过滤压缩的图片 - 图片压缩压不下来 - 告知用户
                            imgAdapter.addMoreImg(strings);
                        }
                    });
                }
            });
        } else if (getActivity() instanceof ChatBaseLifecycleActivity) {
            pickImagesChatPage(((ChatBaseLifecycleActivity) getActivity()), picNum, new Consumer<List<Uri>>() {
                @Override
                public void accept(List<Uri> uris) {
                    //图片压缩算法
                    ImageUtils.compressList(uris, getActivity(), new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> strings) {
                            //过滤压缩的图片 - 图片压缩压不下来 - 告知用户
                            imgAdapter.addMoreImg(strings);
                        }
                    });
                }
            });
        }
    }

    public void pickImagesChatPage(ChatBaseLifecycleActivity context, int picNum, Consumer<List<Uri>> completedCallback) {
        // Storage read and write permissions are requested together. If they are refused, nothing
        // is launched and completedCallback is never called.
        PermissionPicUtils.requestAll(context, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, false, "需使用相册权限，用于上传照片", allowed -> {
            if (allowed) {
                // picNum caps the selection so the image count cannot exceed MAX_IMGS.
                Matisse.from(context)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(picNum) // 最大图片选择数量
                        .thumbnailScale(0.5f) // 缩略图的相对大小
                        .imageEngine(new GlideEngine()) // 图片引擎
                        .theme(R.style.Matisse_Dracula) // 主题
                        .forResult(REQUEST_CODE_CHOOSE); // 请求码

                // The listener is registered after the picker launches and removes itself on the
                // first result carrying REQUEST_CODE_CHOOSE, a cancelled one included. Each pick
                // therefore leaves no listener behind once its result arrives, and results with
                // other codes pass by untouched.
                ActivityResultListeners.OnResultListener resultListener = new ActivityResultListeners.OnResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                        if (requestCode == REQUEST_CODE_CHOOSE) {
                            // 收到结果后移除自身监听
                            context.getLifecycleManager().removeResultListener(this);
                            //选择图片
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                // Only an OK result with data reaches the callback, so a cancel
                                // removes the listener but adds no images.
                                completedCallback.accept(Matisse.obtainResult(data));
                            }
                        }
                    }
                };
                context.getLifecycleManager().addResultListener(resultListener);
            }
        });
    }
}
