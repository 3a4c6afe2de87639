/*
 * Shows a bottom sheet where the user confirms a withdrawal before it is sent. It displays the
 * price, the diamond amount, the fee, the net amount and the payee details taken from the given
 * Conf and AliAccount. The confirm tap calls withdrawApply on the activity-scoped DepositViewModel
 * with the Conf id as a string. When the view model reports commit success, the dialog shows a
 * toast, posts a DepositCommitEvent on the default EventBus and dismisses itself.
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
import com.lanbeza.lib_common.databinding.CommDialogDepositCpmmitCheckLayBinding;
import com.lanbeza.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 提币确认弹窗
 */
public class DepositConfirmDialog extends BaseBindingPanelDialog<DepositViewModel, CommDialogDepositCpmmitCheckLayBinding> implements View.OnClickListener {
    private WithdrawConfigBean.Conf conf;
    private WithdrawConfigBean.AliAccount account;


    public DepositConfirmDialog(FragmentActivity activity, WithdrawConfigBean.Conf conf, WithdrawConfigBean.AliAccount account) {
        super(activity);
        this.conf = conf;
        this.account = account;
        // Runs inside the constructor, so it relies on the base constructor having already set
        // mDataBinding and mBaseViewModel.
        populateViews();
    }

    @SuppressLint("SetTextI18n")
    protected void populateViews() {
        // The price is parsed as a double, so a value such as "9.9" is accepted.
        double price = Double.parseDouble(conf.getPrice());
        double radio = Double.parseDouble(account.getChargeRatio());
        // 手续费比例不超过1
        radio = Math.min(radio, 1);
        // Example: a price of 100 and a ratio of 0.05 give a commission of 5.0 and an actual
        // amount of 95.0. A ratio of 1.5 is clamped to 1, so the commission equals the price and
        // the actual amount is 0.0.
        double commission = radio * price;
        mDataBinding.tvPrice.setText(conf.getPrice() + "元");
        mDataBinding.tvAmount.setText(conf.getAmount() + "钻石");
        // The raw double is concatenated, so the text uses Java's default double formatting, for
        // example "5.0元", rather than a fixed number of decimals.
        mDataBinding.tvCommission.setText(commission + "元");
        mDataBinding.tvActual.setText((price - commission) + "元");
        mDataBinding.tvAccount.setText(account.getPayeeAccount());
        mDataBinding.tvMobile.setText(account.getPayeeMobile());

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
        // The view model is scoped to the activity. The factory runs only if the activity holds no
        // DepositViewModel yet; otherwise the existing instance is returned and shared with other
        // dialogs on that activity.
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
        return R.layout.comm_dialog_deposit_cpmmit_check_lay;
    }


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDeposit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tvCancel) {
            dismiss();
        } else if (vId == R.id.tvDeposit) {
            // Returns without submitting when ClickThrottle reports a repeated tap.
            if (ClickThrottle.isDoubleClick()) {
                return;
            }

            mBaseViewModel.withdrawApply(conf.getId() + "", account);
        }
    }

    @Override
    protected int setupGravity() {
        return Gravity.BOTTOM;
    }
}
