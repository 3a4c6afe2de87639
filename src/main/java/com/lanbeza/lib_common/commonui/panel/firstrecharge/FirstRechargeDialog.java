/*
 * Shows the first-recharge offer as a dialog with two price tabs, each listing its rewards in a
 * three-column grid, and starts payment for the chosen tier. Tier data passed to the constructor
 * is turned into reward rows for the first two tiers, and selectedRecharge tracks which tier a
 * payment will use, defaulting to the first. Tapping a pay button sends the tier id and method to
 * the shared view model, whose callback launches WeChat or Alipay through PayHelper. Once payment
 * is launched, the user-local pay tag and first-pay flag are set and the dialog is dismissed one
 * second later.
 */
package com.lanbeza.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.commonui.panel.recharge.PayHelper;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_common.databinding.CommDialogFirstRechargeLayBinding;
import com.lanbeza.lib_http.bean.FirstRechargeBean;
import com.lanbeza.lib_http.bean.PayResBean;
import com.lanbeza.lib_http.bean.WxPayResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FirstRechargeDialog extends BaseBindingPanelDialog<FirstRechargeViewModel,
        CommDialogFirstRechargeLayBinding> implements View.OnClickListener {

    /**
     * Server data for the offer; its list order decides which tier sits on the left tab (index 0)
     * and which on the right (index 1).
     */
    private FirstRechargeBean rechargeData;

    /**
     * Reward lists for the right and left tabs, created in initView and filled by
     * populateRechargeOptions.
     */
    private FirstItemAdapter rightAdapter;
    private FirstItemAdapter leftAdapter;
    /**
     * Tier whose id is sent on payment; while it is null, startPay refuses to pay.
     */
    private FirstRechargeBean.RechargeInfoBean selectedRecharge;

    public FirstRechargeDialog(FragmentActivity activity, FirstRechargeBean bean) {
        super(activity);
        rechargeData = bean;
        // populateRechargeOptions writes into mDataBinding and both adapters, so the views and
        // adapters from initView must already exist when it runs.
        populateRechargeOptions();
    }

    /**
     * 阿里支付
     */
    private void payByAlipay(PayResBean bean) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When Alipay is missing the user only gets a toast: the flags are not set and the
                // dialog stays open.
                boolean installedAlipay = PayHelper.isAlipayInstalled();
                if (installedAlipay) {
                    // payType 1 goes through the single cashier flow; every other value is passed
                    // to the async Alipay call as order data.
                    if (bean.getPayType() == 1) {
                        PayHelper.payCashierSingle(getActivity(), bean.getData());
                    } else {
                        PayHelper.payAlipayAsync(bean.getData(), getActivity());
                    }

                    // Marks the payment as a first recharge; FirstRechargeSuccessDialog resets
                    // both of these values.
                    UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
                    UserLocalInfo.INSTANCE.setPayHasFirst(true);

                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1000);
                } else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });

    }

    /**
     * 生成充值档位数据
     */
    private void populateRechargeOptions() {
        // A null bean or empty list leaves both tabs empty and selectedRecharge null, and tapping
        // a tab cannot set it either, so payment stays refused.
        if (rechargeData != null && !ListUtils.isEmpty(rechargeData.getList())) {
            List<FirstRechargeBean.RechargeInfoBean> adList = rechargeData.getList();
            for (int i = 0; i < adList.size(); i++) {
                FirstRechargeBean.RechargeInfoBean bean = adList.get(i);
                FirstRechargePickBean pickBean = new FirstRechargePickBean();
                pickBean.setPrice(bean.getPrice());
                List<FirstRechargePickBean.AwayBean> awayList = new ArrayList<>();
                //金币数量
                if (bean.getCoin() > 0) {
                    FirstRechargePickBean.AwayBean awayBean = new FirstRechargePickBean.AwayBean();
                    awayBean.setType(1);
                    awayBean.setName("金币+" + bean.getCoin());
                    awayBean.setNum(bean.getCoin());
                    awayList.add(awayBean);
                }
                //礼物数量
                if (bean.getGiftNum() > 0) {
                    FirstRechargePickBean.AwayBean awayBean = new FirstRechargePickBean.AwayBean();
                    awayBean.setType(2);
                    awayBean.setName("礼物+" + bean.getGiftNum());
                    awayBean.setNum(bean.getGiftNum());
                    awayList.add(awayBean);
                }
                //会员天数
                if (bean.getVipDays() > 0) {
                    FirstRechargePickBean.AwayBean awayBean = new FirstRechargePickBean.AwayBean();
                    awayBean.setType(3);
                    awayBean.setName("会员+" + bean.getVipDays() + "天");
                    awayBean.setNum(bean.getVipDays());
                    awayList.add(awayBean);
                }
                // Only the first two tiers are displayed; entries from index 2 on are built but
                // get no tab.
                if (i == 0) {
                    mDataBinding.tvAwayPickLeft.setText(bean.getPrice() + "元");
                    leftAdapter.setNewInstance(awayList);
                } else if (i == 1) {
                    mDataBinding.tvAwayPickRight.setText(bean.getPrice() + "元");
                    rightAdapter.setNewInstance(awayList);
                }
            }

            // 如果列表不为空，默认选择第一个元素  
            if (!ListUtils.isEmpty(adList)) {
                // Defaults to the left tab's tier without calling selectPickOption, so the tab
                // colours stay as the layout defines them until a tab is tapped.
                selectedRecharge = adList.get(0);
            }
        }
    }

    /**
     * 开始充值支付
     */
    private void startPay(RechargeConstant.RechargeEnum rechargeEnum) {
        // A tier without an id counts as no selection.
        if (selectedRecharge == null || TextUtils.isEmpty(selectedRecharge.getId())) {
            ToastUtils.showShort("请选择充值档位");
            return;
        }

        // The enum ordinal is sent as the payment type, so reordering RechargeEnum changes what
        // the server receives; values other than WX_APP and ALIPAY_APP do nothing.
        switch (rechargeEnum) {
            case WX_APP:
                mBaseViewModel.toRecharge(selectedRecharge.getId(),
                        RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                            @Override
                            public Unit invoke(PayResBean bean) {
                                handlePayResult(bean);
                                return null;
                            }
                        });
                break;
            case ALIPAY_APP:
                mBaseViewModel.toRecharge(selectedRecharge.getId(),
                        RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                            @Override
                            public Unit invoke(PayResBean bean) {
                                payByAlipay(bean);
                                return null;
                            }
                        });
                break;
        }
    }

    /**
     * 选中金额档位
     */
    private void selectPickOption(int pickNum) {
        // pickNum 1 is the left tab and 2 the right; the chosen tab gets a transparent background
        // with purple text, the other a purple background with white text, and only the chosen
        // tab's reward grid stays visible.
        mDataBinding.tvAwayPickLeft.setBackgroundResource(pickNum == 1 ? R.color.transparent : R.color.color_773AF5);
        mDataBinding.tvAwayPickRight.setBackgroundResource(pickNum == 2 ? R.color.transparent : R.color.color_773AF5);
        mDataBinding.tvAwayPickLeft.setTextColor(mContext.getResources().getColor(pickNum == 1 ? R.color.color_773AF5 :
                R.color.color_white));
        mDataBinding.tvAwayPickRight.setTextColor(mContext.getResources().getColor(pickNum == 2 ? R.color.color_773AF5 :
                R.color.color_white));
        mDataBinding.rvAwayLeft.setVisibility(pickNum == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.rvAwayRight.setVisibility(pickNum == 2 ? View.VISIBLE : View.GONE);
        // pickNum maps to list index pickNum - 1, so tapping the right tab when only one tier
        // exists changes the look but keeps the previous selection.
        if (rechargeData != null && rechargeData.getList() != null
                && pickNum <= rechargeData.getList().size()) {
            selectedRecharge = rechargeData.getList().get(pickNum - 1);
        }
    }

    /**
     * 处理支付结果回调
     */
    public void handlePayResult(PayResBean bean) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // payType 1 opens the cashier through a mini program; any other value is parsed as
                // WeChat app-pay parameters.
                if (bean.getPayType() == 1) {
                    PayHelper.payCashierSingleWithMiniProgram(getActivity(), bean.getData());
                } else {
                    //微信支付
                    WxPayResponse wxPayResponse = WxPayResponse.convert(bean.getData());
                    PayHelper.payWechat(wxPayResponse, getActivity());
                }
            }
        });

        // Unlike the Alipay path, the flags and the delayed dismiss run at once on the calling
        // thread, outside the posted runnable, whatever the pay type.
        UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
        UserLocalInfo.INSTANCE.setPayHasFirst(true);

        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    protected FirstRechargeViewModel createViewModel(Context context) {
        // The provider is scoped to the activity, so the factory runs only when the activity holds
        // no FirstRechargeViewModel yet, and FirstRechargeSuccessDialog gets the same instance.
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
        return R.layout.comm_dialog_first_recharge_lay;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llWxPay.setOnClickListener(this);
        mDataBinding.llZfbPay.setOnClickListener(this);
        mDataBinding.tvAwayPickLeft.setOnClickListener(this);
        mDataBinding.tvAwayPickRight.setOnClickListener(this);

        int totalSpan = 3;

        // Both reward grids use three columns, one per possible reward type of a tier.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), totalSpan);
        mDataBinding.rvAwayLeft.setLayoutManager(layoutManager1);

        // Adapters start with no data; populateRechargeOptions fills them with setNewInstance.
        leftAdapter = new FirstItemAdapter(R.layout.comm_item_first_recharge_lay, null);
        mDataBinding.rvAwayLeft.setAdapter(leftAdapter);

        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), totalSpan);
        mDataBinding.rvAwayRight.setLayoutManager(layoutManager2);

        rightAdapter = new FirstItemAdapter(R.layout.comm_item_first_recharge_lay, null);
        mDataBinding.rvAwayRight.setAdapter(rightAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (id == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        } else if (id == R.id.tvAwayPickLeft) {
            selectPickOption(1);
        } else if (id == R.id.tvAwayPickRight) {
            selectPickOption(2);
        }
    }
}
