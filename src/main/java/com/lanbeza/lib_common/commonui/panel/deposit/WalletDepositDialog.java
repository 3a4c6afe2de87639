/*
 * Collects a real name, an ID card number, a payee account, a mobile number and front and back ID
 * photos, then submits them as a new AliAccount of type 1 with the config id through
 * DepositViewModel.withdrawApply. Tapping a photo opens the PicCameraUtils chooser with a
 * PhotoPickCallback carrying 1 for the front or 2 for the back. The picked image is compressed and
 * comes back through setImage, which stores the string and shows it via GlideHelper. On commit
 * success the dialog shows a toast, posts a DepositCommitEvent and dismisses.
 */
package com.lanbeza.lib_common.commonui.panel.deposit;

import common.annotation.nullness.NotNull;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.DepositCommitEvent;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_common.commonui.utils.PicCameraUtils;
import com.lanbeza.lib_common.databinding.CommDialogWalletDepositLayBinding;
import com.lanbeza.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 认证弹窗
 */
public class WalletDepositDialog extends BaseBindingPanelDialog<DepositViewModel, CommDialogWalletDepositLayBinding> implements View.OnClickListener {

    /**
     * These hold the compressed image strings from setImage. They stay empty until a photo is
     * picked, and an empty one blocks submission.
     */
    private String frontImg = "", backImg = "";
    private String configId = "";


    public WalletDepositDialog(FragmentActivity activity, String configId) {
        super(activity);
        this.configId = configId;
    }

    @Override
    public void onClick(View v) {
    }

    private void onFrontImageClick(View v) {
        showPhotoDialog(1);
    }

    private void onBackImageClick(View v) {
        showPhotoDialog(2);
    }

    private void onSubmitClick(View v) {
        submitAccount();
    }

    /**
     * 设置上传图片
     */
    final void setImage(int type, String img) {
        // Only types 1 and 2 are handled; any other type is ignored and both images stay
        // unchanged.
        if (type == 1) {
            frontImg = img;
            GlideHelper.load(getContext(), img, mDataBinding.ivFront);
        } else if (type == 2) {
            backImg = img;
            GlideHelper.load(getContext(), img, mDataBinding.ivBack);
        }
    }

    private void submitAccount() {
        String name = mDataBinding.etName.getText().toString().trim();
        // Fields are checked in the order name, ID card, account, mobile, then photos. The first
        // failure shows its toast and returns without a request.
        if (name.isEmpty()) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        String ydCardNo = mDataBinding.etIdCard.getText().toString().trim();
        if (ydCardNo.isEmpty()) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }

        String account = mDataBinding.etAccount.getText().toString().trim();
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入提现账号");
            return;
        }

        String payeeMobile = mDataBinding.etMobile.getText().toString().trim();
        if (payeeMobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        // Example: with only the front photo picked, backImg is still empty, so submission stops
        // here.
        if (frontImg.isEmpty() || backImg.isEmpty()) {
            ToastUtils.showShort("请上传证件照片");
            return;
        }
        // A fresh AliAccount is built on each submit, so nothing from earlier attempts carries
        // over.
        WithdrawConfigBean.AliAccount aliAccount = new WithdrawConfigBean.AliAccount();
        aliAccount.setPayeeName(name);
        aliAccount.setPayeeCardNo(ydCardNo);
        aliAccount.setFontImg(frontImg);
        aliAccount.setBackImg(backImg);
        aliAccount.setPayeeAccount(account);
        aliAccount.setPayeeMobile(payeeMobile);
        aliAccount.setType(1);
        mBaseViewModel.withdrawApply(configId, aliAccount);
    }

    // 选择照片
    private void showPhotoDialog(int type) {
        // The callback keeps this dialog and the type, so the later compressed result lands on the
        // matching image.
        PicCameraUtils.showChooseDialog(getActivity(), new PhotoPickCallback(this, type));
    }

    @Override
    protected DepositViewModel createViewModel(Context context) {
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new DepositViewModel();
            }
        }).get(DepositViewModel.class);
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_wallet_deposit_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        // Observed in initData on the activity-scoped view model; the observer ends the flow by
        // closing this dialog.
        mBaseViewModel.observeCommitSuccess(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("提交成功");
                EventBus.getDefault().post(new DepositCommitEvent());
                dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // The photo views start image picking; only the submit view triggers validation and the
        // request.
        mDataBinding.ivFront.setOnClickListener(view -> onFrontImageClick(view));
        mDataBinding.ivBack.setOnClickListener(view -> onBackImageClick(view));
        mDataBinding.tvSubmit.setOnClickListener(view -> onSubmitClick(view));
    }


    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }
}
