/*
 * Bottom panel that lists recharge tiers, keeps one tier selected and starts a WeChat or Alipay
 * payment for it. Setup happens inside the base constructor: the activity-scoped RechargeViewModel
 * is fetched, initView wires the buttons, creates the adapter and requests the tier list, and
 * initData observes that list to normalize the selection. A pay-button click sends the picked
 * tier's id and the channel's enum ordinal to toRecharge. Its callback routes the order data to
 * PayHelper by payType, records the pay tag and first-recharge flag in UserLocalInfo, and
 * dismisses the panel one second later.
 */
package com.lanbeza.lib_common.commonui.panel.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.adapter.WalletAdapter;
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper;
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils;
import com.lanbeza.lib_common.databinding.CommDialogWalletRechargeLayBinding;
import com.lanbeza.lib_http.bean.PayResBean;
import com.lanbeza.lib_http.bean.WalletCardResBean;
import com.lanbeza.lib_http.bean.WxPayResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public class WalletRechargeDialog extends BaseBindingPanelDialog<RechargeViewModel, CommDialogWalletRechargeLayBinding>
        implements View.OnClickListener {

    /**
     * Created in initView, which the base constructor calls before initData, so the observer can
     * rely on it.
     */
    private WalletAdapter walletAdapter;
    /**
     * These initializers run only after the base constructor returns, which is after initView and
     * initData have already executed.
     */
    private String price = "";
    private String selectedRechargeId = "";

    /**
     * showPrice runs here and not in initView because price is assigned only after super returns.
     * price must not be null, since showPrice calls isEmpty on it.
     */
    public WalletRechargeDialog(FragmentActivity fragmentActivity, String price) {
        super(fragmentActivity);
        this.price = price;
        showPrice();
    }

    public WalletRechargeDialog(FragmentActivity fragmentActivity) {
        this(fragmentActivity, "");
    }

    /**
     * Unlike the WeChat path, the whole flow, including the local flags and the delayed dismiss,
     * runs only when the Alipay app is found. payType 1 goes through the cashier library, and any
     * other value treats the data as a native Alipay order string.
     */
    private void handleAlipayPayment(PayResBean it) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PayHelper.isAlipayInstalled()) {
                    if (it.getPayType() == 1) {
                        PayHelper.payCashierSingle(getActivity(), it.getData());
                    } else {
                        PayHelper.payAlipayAsync(it.getData(), getActivity());
                    }
                    // The tag and flag are set as soon as payment is launched, before any result
                    // arrives.
                    UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
                    UserLocalInfo.INSTANCE.setPayHasFirst(isFirstRechargeSelected());
                    // The panel closes one second after the payment UI is launched, not at once.
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1000L);
                } else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });
    }

    /**
     * Looks the selected id up in the adapter's data. With tiers A (firstRecharge 1) and B
     * (firstRecharge 0) and B selected, the result is false. An empty or unmatched id also gives
     * false.
     */
    private boolean isFirstRechargeSelected() {
        if (TextUtils.isEmpty(selectedRechargeId)) return false;
        // the last item with the selected id decides
        boolean firstRecharge = false;
        for (WalletCardResBean.RechargeInfoBean item : walletAdapter.getData()) {
            if (selectedRechargeId.equals(item.getId())) {
                firstRecharge = item.getFirstRecharge() == 1;
            }
        }
        return firstRecharge;
    }

    private void showPrice(){
        // Skipped for the empty default and while the binding does not exist yet.
        if (!price.isEmpty() && mDataBinding != null){
            mDataBinding.tvPrice.setText(price);
        }
    }

    private void startPay(RechargeConstant.RechargeEnum rechargeEnum) {
        // The tier comes from the adapter's picked item; selectedRechargeId is only used for the
        // first-recharge flag.
        WalletCardResBean.RechargeInfoBean bean = walletAdapter.getPickItem();

        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        switch (rechargeEnum) {
            case WX_APP:
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_wechatpay", null);
                // The channel is sent as the enum's ordinal, so reordering RechargeEnum changes
                // the value passed to toRecharge.
                mBaseViewModel.toRecharge(bean.getId(), RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        WalletRechargeDialog.this.handlePayResponse(payResBean);
                        return null;
                    }
                });
                break;
            case ALIPAY_APP:
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_Alipaypay", null);
                mBaseViewModel.toRecharge(bean.getId(), RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        WalletRechargeDialog.this.handleAlipayPayment(payResBean);
                        return null;
                    }
                });
                break;
            // Other channels are ignored, and onClick only ever passes these two.
            default:
                break;
        }
    }

    /**
     * Only the payment launch is posted to the UI thread. The local flags and the one-second
     * dismiss are set up right away, even when WeChat is missing, since payWechat then only
     * toasts. payType 1 goes through the cashier and a mini program; any other value is parsed
     * into a WxPayResponse for the native SDK.
     */
    public void handlePayResponse(PayResBean payRes) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (payRes.getPayType() == 1){
                    PayHelper.payCashierSingleWithMiniProgram(getActivity(), payRes.getData());
                }else {
                    WxPayResponse item = WxPayResponse.convert(payRes.getData());
                    PayHelper.payWechat(item, getActivity());
                }
            }
        });
        UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
        UserLocalInfo.INSTANCE.setPayHasFirst(isFirstRechargeSelected());
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    protected RechargeViewModel createViewModel(Context context) {
        // Scoped to the activity's ViewModelStore, so panels opened on the same activity share one
        // RechargeViewModel and it outlives dismissal. The factory is used only when none exists
        // yet. This runs from the base constructor, where getActivity throws unless the context
        // resolves to an AppCompatActivity.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> aClass) {
                return (T) new RechargeViewModel();
            }
        }).get(RechargeViewModel.class);
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_wallet_recharge_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        // Observed with the base class's lifecycle owner, which the FragmentActivity constructor
        // sets to that activity.
        mBaseViewModel.getRechargeConfList().observe(getLifecycleOwner(), new Observer<WalletCardResBean>() {
            @Override
            public void onChanged(WalletCardResBean it) {
                // An empty list returns early, which keeps list.get(0) below in range.
                if (it == null || it.getList().isEmpty() || walletAdapter == null) return;

                List<WalletCardResBean.RechargeInfoBean> list = it.getList();
                String lastCheckId = "";
                // Keeps only the first checked tier, so flags false, true, true become false,
                // true, false. If no tier is checked, the first tier is selected.
                for (WalletCardResBean.RechargeInfoBean item : list) {
                    if (item.isChecked()) {
                        if(TextUtils.isEmpty(lastCheckId)){
                            lastCheckId = item.getId();
                        }else {
                            item.setChecked(false);
                        }
                    }
                }
                if(TextUtils.isEmpty(lastCheckId)){
                    lastCheckId = list.get(0).getId();
                    list.get(0).setChecked(true);
                }

                selectedRechargeId = lastCheckId;
                walletAdapter.updateInfoList(list);

                // Re-registered on every emission, and it indexes the list captured from that
                // emission, so click positions must match what updateInfoList gave the adapter.
                walletAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull @NonNull View view, int i) {
                        WalletCardResBean.RechargeInfoBean bean = list.get(i);
                        if (bean != null){
                            MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_gear", null);
                            selectedRechargeId = bean.getId();
                            for (WalletCardResBean.RechargeInfoBean item : list) {
                                item.setChecked(false);
                            }
                            bean.setChecked(true);
                            // Redraws every row because the previously selected row is not
                            // tracked.
                            walletAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llWxPay.setOnClickListener(this);
        mDataBinding.llZfbPay.setOnClickListener(this);
        // Each marker compares the locally remembered channel with one enum ordinal, so at most
        // one marker shows.
        int locaRechargeType = UserLocalInfo.INSTANCE.getLocalRechargeType();

        mDataBinding.wxMark.setVisibility(locaRechargeType == RechargeConstant.RechargeEnum.WX_APP.ordinal() ? View.VISIBLE : View.GONE);
        mDataBinding.ivZfbMark.setVisibility(locaRechargeType == RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal() ? View.VISIBLE : View.GONE);

        LayoutManagerUtils.setRvLayoutVer(mContext, mDataBinding.rvRecharge);

        walletAdapter = new WalletAdapter(new ArrayList<>());
        mDataBinding.rvRecharge.setAdapter(walletAdapter);
        // Requests the tier list with the Alipay ordinal whichever channel is marked; the reply
        // arrives through the LiveData observed in initData.
        mBaseViewModel.coinRechargeConf(RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal());
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; any other view does nothing.
        if (v.getId() == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (v.getId() == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        }
    }
}
