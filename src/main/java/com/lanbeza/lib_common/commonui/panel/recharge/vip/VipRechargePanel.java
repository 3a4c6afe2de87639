/*
 * Dialog panel where the user picks a VIP package and pays for it through WeChat or Alipay.
 * initView builds the three-column grid and calls coinVipConf on the shared RechargeViewModel.
 * initData starts the banner and observes the package list, settling on a single checked item and
 * storing its id in selectedId. Taps on the grid move the checked flag and selectedId. Payment
 * buttons go through startPay, which stops when there is no selection, otherwise calls vipRecharge
 * with that id and the channel, and hands the returned PayResBean to launchWeChat or launchAlipay.
 * Both launchers call PayHelper on the UI thread and record the pay tag.
 */
package com.lanbeza.lib_common.commonui.panel.recharge.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.base.BaseApp;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper;
import com.lanbeza.lib_common.commonui.panel.recharge.BaseBindingPanelDialog;
import com.lanbeza.lib_common.commonui.panel.recharge.PayHelper;
import com.lanbeza.lib_common.commonui.panel.recharge.RechargeViewModel;
import com.lanbeza.lib_common.databinding.CommDialogWalletVipLayBinding;
import com.lanbeza.lib_http.bean.PayResBean;
import com.lanbeza.lib_http.bean.VipRechargeCardResBean;
import com.lanbeza.lib_http.bean.WxPayResponse;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

/**
 * vip充值
 */
public class VipRechargePanel extends BaseBindingPanelDialog<RechargeViewModel, CommDialogWalletVipLayBinding> implements View.OnClickListener {
    /**
     * Created in initView; the list observer ignores updates while this is still null.
     */
    private VipItemAdapter adapter;

    private int scenes;
    private String[] hints;
    /**
     * Id of the selected package, empty until the first non-empty package list arrives; startPay
     * refuses to pay while it is empty.
     */
    private String selectedId = "";

    public VipRechargePanel(FragmentActivity fragmentActivity) {
        // Delegates with type 1, which is stored in scenes.
        this(fragmentActivity, 1);
    }

    public VipRechargePanel(FragmentActivity activity, int type) {
        super(activity);
        scenes = type;
        // Hint texts are matched to banner pages by index.
        hints = BaseApp.instance.getResources().getStringArray(R.array.res_vip_banner_hint_array);
    }

    private void showBannerHint(int position) {
        // A page past the end of the hint array leaves the previous hint in place, e.g. with five
        // hints, selecting page index 5 changes nothing.
        if (hints.length > position) {
            mDataBinding.tvBannerHint.setText(hints[position]);
        }
    }

    private void initBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.res_ic_vip_img1);
        images.add(R.mipmap.res_ic_vip_img2);
        images.add(R.mipmap.res_ic_vip_img3);
        images.add(R.mipmap.res_ic_vip_img4);
        images.add(R.mipmap.res_ic_vip_img5);
        images.add(R.mipmap.res_ic_vip_img6);
        images.add(R.mipmap.res_ic_vip_img7);
        // The banner advances every 3000 ms and draws its page dots in the bound indicator view.
        mDataBinding.banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // Each page loads a local drawable resource id, with corners rounded by 30 pixels.
                Glide.with(holder.itemView).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        }).setLoopTime(3000).setIndicator(mDataBinding.indicator, false);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                showBannerHint(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Lets the banner follow the panel's lifecycle owner.
        mDataBinding.banner.addBannerLifecycleObserver(getLifecycleOwner());
    }

    /**
     * 启动支付宝
     */
    private void launchAlipay(PayResBean payResBean) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When Alipay is missing, only a toast is shown, and the pay tag and first-pay
                // flag stay unchanged.
                if(PayHelper.isAlipayInstalled()){
                    // payType 1 sends the payload to the cashier flow; any other value passes it
                    // to the async Alipay call.
                    if (payResBean.getPayType() == 1) {
                        PayHelper.payCashierSingle(getActivity(),payResBean.getData());
                    } else {
                        PayHelper.payAlipayAsync(payResBean.getData(), getActivity());
                    }
                    // 记录支付方式,已经发起支付过了
                    UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP_VIP.name());
                    UserLocalInfo.INSTANCE.setPayHasFirst(false);
                }else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });
    }

    /**
     * 启动支付
     */
    private void startPay(RechargeConstant.RechargeEnum from) {
        if (TextUtils.isEmpty(selectedId)) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        // Each case logs its own click event, then passes the channel's enum ordinal to
        // vipRecharge and routes the PayResBean from the callback to the matching launcher; other
        // enum values do nothing.
        switch (from) {
            case WX_APP:
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_wechatpay", null);
                mBaseViewModel.vipRecharge(selectedId, RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        launchWeChat(payResBean);
                        return null;
                    }
                });
                break;
            case ALIPAY_APP:
                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_Alipaypay", null);
                mBaseViewModel.vipRecharge(selectedId, RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        launchAlipay(payResBean);
                        return null;
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected RechargeViewModel createViewModel(Context context) {
        // Scoped to the host activity, so panels in that activity share one RechargeViewModel; the
        // factory runs only when the activity has none yet.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @Override
            public @NotNull
            @NonNull
            <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new RechargeViewModel();
            }
        }).get(RechargeViewModel.class);
    }

    /**
     * 启动微信支付
     */
    public void launchWeChat(PayResBean payResBean) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // payType 1 goes through the cashier with the mini program; otherwise the payload
                // is converted to a WxPayResponse for the direct WeChat call.
                if (payResBean.getPayType() == 1) {
                    PayHelper.payCashierSingleWithMiniProgram(getActivity(), payResBean.getData());
                } else {
                    PayHelper.payWechat(WxPayResponse.convert(payResBean.getData()), getActivity());
                }
            }
        });
        // 记录支付方式,已经发起支付过了
        UserLocalInfo.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP_VIP.name());
        UserLocalInfo.INSTANCE.setPayHasFirst(false);
    }

    @Override
    protected int getContainerId() {
        return R.layout.comm_dialog_wallet_vip_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        initBanner();
        // The observer is bound to the panel's lifecycle owner and runs for each package list that
        // is emitted.
        mBaseViewModel.getVipConfList().observe(getLifecycleOwner(), new Observer<VipRechargeCardResBean>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onChanged(VipRechargeCardResBean vipResBean) {
                // A null response, an empty list, or a list that arrives before initView has built
                // the adapter is ignored.
                if (vipResBean != null && !vipResBean.getObjList().isEmpty() && adapter != null) {
                    List<VipRechargeCardResBean.VipInfoBean> objList = vipResBean.getObjList();
                    String checkId = "";
                    // Keeps only the first checked bean and clears later ones, e.g. A checked, B
                    // checked and C unchecked leaves only A checked, with checkId set to A's id.
                    for (VipRechargeCardResBean.VipInfoBean bean : objList) {
                        if (bean.isChecked()) {
                            if (TextUtils.isEmpty(checkId)) {
                                checkId = bean.getId();
                                mDataBinding.tvGiveCoinHint.setText("购买会员立赠" + bean.getGiveCoin() + "金币，畅享聊天~");
                            } else {
                                bean.setChecked(false);
                            }
                        }
                    }
                    // When nothing is checked, the first package becomes the default selection.
                    if (TextUtils.isEmpty(checkId)) {
                        checkId = objList.get(0).getId();
                        objList.get(0).setChecked(true);
                        mDataBinding.tvGiveCoinHint.setText("购买会员立赠" + objList.get(0).getGiveCoin() + "金币，畅享聊天~");
                    }
                    selectedId = checkId;
                    // The adapter shows these same bean objects, so flag changes made in the click
                    // handler appear after notifyDataSetChanged.
                    adapter.setNewInstance(objList);
                    // Each emission replaces the previous listener, and the new one looks up beans
                    // by position in this emission's objList.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull @NonNull View view, int i) {
                            VipRechargeCardResBean.VipInfoBean itemBean = objList.get(i);
                            if (itemBean != null) {
                                MDEventStatisticHelper.INSTANCE.umStatistic("tm_click_membersgear", null);
                                selectedId = itemBean.getId();
                                // Clearing every flag before checking the tapped item leaves
                                // exactly one checked card.
                                for (VipRechargeCardResBean.VipInfoBean bean : objList) {
                                    bean.setChecked(false);
                                }
                                itemBean.setChecked(true);
                                mDataBinding.tvGiveCoinHint.setText("购买会员立赠" + itemBean.getGiveCoin() + "金币，畅享聊天~");
                                // A full refresh redraws every card's background and lower text
                                // from the new flags.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llWxPay.setOnClickListener(this);
        mDataBinding.llZfbPay.setOnClickListener(this);
        // Packages are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rvVipList.setLayoutManager(gridLayoutManager);;
        // Starts with no data; the list observer fills it.
        adapter = new VipItemAdapter(R.layout.comm_item_wallet_vip_lay, null);
        mDataBinding.rvVipList.setAdapter(adapter);
        // Runs only after the adapter has been attached to the grid.
        mBaseViewModel.coinVipConf();
    }

    @Override
    public void onClick(View view) {
        // Only the two payment rows are registered with this listener; other ids fall through
        // without action.
        int id = view.getId();
        if (id == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (id == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        }
    }
}
