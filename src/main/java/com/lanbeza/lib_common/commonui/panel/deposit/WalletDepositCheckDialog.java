/*
 * Shows a centered confirmation of a withdrawal with the arrival amount, the price, and the payee
 * account and mobile from the given Conf and AliAccount. The deposit branch of onClick sends
 * withdrawApply with the Conf id as a string and the unchanged AliAccount through the
 * activity-scoped DepositViewModel. Commit success shows a toast, posts a DepositCommitEvent on
 * the default EventBus and dismisses the dialog. Unlike DepositConfirmDialog, it computes no fee.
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
import com.lanbeza.lib_base.tm.utils.ClickThrottle;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.bean.DepositCommitEvent;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.databinding.CommDialogWalletDepositCheckLayBinding;
import com.lanbeza.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 提币确认
 */
public class WalletDepositCheckDialog extends BaseBindingPanelDialog<DepositViewModel, CommDialogWalletDepositCheckLayBinding> implements View.OnClickListener {
    private WithdrawConfigBean.Conf conf;
    private WithdrawConfigBean.AliAccount account;


    public WalletDepositCheckDialog(FragmentActivity activity, WithdrawConfigBean.Conf conf, WithdrawConfigBean.AliAccount account) {
        super(activity);
        this.conf = conf;
        this.account = account;
        // Runs from the constructor after super, so it depends on the base class having set up
        // mDataBinding and mBaseViewModel before returning.
        populateViews();
    }

    @SuppressLint("SetTextI18n")
    protected void populateViews() {
        // Values are concatenated as they are, with unit suffixes. No parsing happens here, so a
        // non-numeric price string does not throw in this dialog.
        mDataBinding.arriveText.setText(conf.getAmount() + "个");
        mDataBinding.priceText.setText(conf.getPrice() + "元");
        mDataBinding.accountText.setText(account.getPayeeAccount());
        mDataBinding.phoneText.setText(account.getPayeeMobile());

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
    protected DepositViewModel createViewModel(Context context) {
        // The factory is used only when the activity has no DepositViewModel; otherwise the
        // activity's existing instance is returned.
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
        return R.layout.comm_dialog_wallet_deposit_check_lay;
    }


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.depositText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id: the cancel id dismisses, and the deposit id submits
        // unless ClickThrottle reports a repeated tap.
        int vId = v.getId();
        if (vId == R.id.tvCancel) {
            dismiss();
        } else if (vId == R.id.tvDeposit) {
            if (ClickThrottle.isDoubleClick()) {
                return;
            }

            mBaseViewModel.withdrawApply(conf.getId() + "", account);
        }
    }

    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }
}
