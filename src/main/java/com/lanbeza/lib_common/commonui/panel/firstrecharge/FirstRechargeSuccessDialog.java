/*
 * Shows a centred confirmation dialog after a first recharge and clears the payment flags that
 * FirstRechargeDialog sets when it launches payment. The reset happens as soon as the dialog is
 * constructed, before it is shown, and tapping viewClick closes it.
 */
package com.lanbeza.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.databinding.CommDialogFirstRechargeSuccessLayBinding;

import org.jetbrains.annotations.NotNull;

public class FirstRechargeSuccessDialog extends BaseBindingPanelDialog<FirstRechargeViewModel, CommDialogFirstRechargeSuccessLayBinding> implements View.OnClickListener {

    public FirstRechargeSuccessDialog(Activity activity) {
        super(activity);

        // Creating the dialog is enough to reset the flags, even if it is never shown.
        resetPaymentState();
    }

    private void resetPaymentState() {
        // Reverses FirstRechargeDialog's PAY_FIRST tag and first-pay flag, and also clears
        // hasRecharge.
        UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        UserLocalInfo.INSTANCE.setPayHasFirst(false);
        UserLocalInfo.INSTANCE.setHasRecharge(false);
    }

    @Override
    protected FirstRechargeViewModel createViewModel(Context context) {
        // Activity-scoped like FirstRechargeDialog, so both dialogs in one activity share a single
        // FirstRechargeViewModel.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NonNull
            @NotNull
            @Override
            public <T extends ViewModel> T create(@NonNull @NotNull Class<T> modelClass) {
                return (T) new FirstRechargeViewModel();
            }
        }).get(FirstRechargeViewModel.class);
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_first_recharge_success_lay;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        // viewClick is the only view wired to a listener, and tapping it only dismisses the
        // dialog.
        mDataBinding.viewClick.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.viewClick) {
            dismiss();
        }
    }

    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }
}
