/*
 * Shows a bottom sheet where the user enters a payee account and mobile number for an AliAccount
 * whose name and ID card number are already known and only displayed. On submit, both fields are
 * trimmed and checked, then written with type 1 into the passed-in AliAccount. The account is sent
 * with the config id to DepositViewModel.withdrawApply. Commit success is observed from initData
 * and leads to a toast, a DepositCommitEvent and dismissal.
 */
package com.lanbeza.lib_common.commonui.panel.deposit;

import common.annotation.nullness.NotNull;

import android.annotation.SuppressLint;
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
import com.lanbeza.lib_common.databinding.CommDialogDepositCommitPhoneLayBinding;
import com.lanbeza.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写提现支付宝信息
 */
public class DepositPhoneDialog extends BaseBindingPanelDialog<DepositViewModel, CommDialogDepositCommitPhoneLayBinding> implements View.OnClickListener {
    private String configId = "";

    private WithdrawConfigBean.AliAccount account;

    public DepositPhoneDialog(FragmentActivity activity, String configId, WithdrawConfigBean.AliAccount account) {
        super(activity);
        this.configId = configId;
        this.account = account;
        // Called after super so the binding exists; it only fills the read-only name and ID card
        // fields.
        populateViews();
    }

    @Override
    public void onClick(View v) {
    }

    private void onSubmitClick(View v) {
        submitPhone();
    }

    private void submitPhone() {
        // This local variable shadows the field, so the field is reached as this.account below.
        String account = mDataBinding.etAccount.getText().toString().trim();
        // The checks run in order; the first empty field shows its toast and stops before any
        // request is made.
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入提现账号");
            return;
        }

        String mobile = mDataBinding.etMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        // Mutates the AliAccount object the caller passed in, so the caller sees the new account,
        // mobile and type.
        this.account.setPayeeAccount(account);
        this.account.setPayeeMobile(mobile);
        this.account.setType(1);
        mBaseViewModel.withdrawApply(configId, this.account);
    }

    @SuppressLint("SetTextI18n")
    protected void populateViews() {
        mDataBinding.tvName.setText(account.getPayeeName());
        mDataBinding.tvIdCard.setText(account.getPayeeCardNo());
    }


    @Override
    protected DepositViewModel createViewModel(Context context) {
        // Returns the activity-scoped DepositViewModel; the factory creates one only when the
        // activity has none yet.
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
        return R.layout.comm_dialog_deposit_commit_phone_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered in initData rather than in populateViews. On success it shows a toast,
        // notifies listeners through EventBus and closes this dialog.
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
        mDataBinding.tvSubmit.setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    protected int setupGravity() {
        return Gravity.BOTTOM;
    }


}
