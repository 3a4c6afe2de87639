/*
 * Static factory methods that build, size and show the app's popup dialogs, plus one two-level
 * options picker. A typical method creates a Dialog with a style, sets a layout as its content,
 * adjusts the Window's gravity, width and height, fills views from its arguments, attaches click
 * listeners and calls show(). Each method that returns a Dialog returns it already showing, so the
 * caller can dismiss it later. The user's choice goes back through a callback argument
 * (CommonResCallback, CommonDefCallback, CommonPickItemCallback, CommonDialog listeners or the
 * nested OnDialogViewClickListener). Calls share no state: each dialog's listeners capture only
 * that call's views, arguments and callback.
 */
package com.lanbeza.lib_common.commonui.widget.commdialog;

import common.annotation.nullness.NotNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.common.log.report.CrashReporter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lanbeza.lib_base.settings.userlocal.UserLocalInfo;
import com.lanbeza.lib_base.tm.utils.ClickThrottle;
import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonbase.constant.RechargeConstant;
import com.lanbeza.lib_common.commonui.GApplication;
import com.lanbeza.lib_common.commonui.adapter.CommPickAdapter;
import com.lanbeza.lib_common.commonui.adapter.MoreMenuAdapter;
import com.lanbeza.lib_common.commonui.adapter.RatesSetAdapter;
import com.lanbeza.lib_common.commonui.adapter.UpdateTextItemAdapter;
import com.lanbeza.lib_common.commonui.utils.BitmapScreenUtils;
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback;
import com.lanbeza.lib_common.commonui.utils.CommonPickItemCallback;
import com.lanbeza.lib_common.commonui.utils.CommonResCallback;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.lanbeza.lib_common.commonui.utils.GlideHelper;
import com.lanbeza.lib_common.commonui.utils.LayoutManagerUtils;
import com.lanbeza.lib_common.commonui.utils.ListUtils;
import com.lanbeza.lib_common.commonui.utils.StringUtil;
import com.lanbeza.lib_common.commonui.utils.TmFileUtil;
import com.lanbeza.lib_common.commonui.utils.TmPermissionUtils;
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.lanbeza.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.lanbeza.lib_http.bean.AddFriendGiftBean;
import com.lanbeza.lib_http.bean.AppInfoBean;
import com.lanbeza.lib_http.bean.RatesSetBean;
import com.lanbeza.lib_http.bean.ReceiveRedPackBean;
import com.lanbeza.lib_http.bean.SignPopBean;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.List;

/**
 * Holds only static members, so it is never instantiated. Bottom-sheet dialogs use gravity BOTTOM
 * with MATCH_PARENT width. Centred dialogs use either 75% (or 90%) of the display width or
 * WRAP_CONTENT. These are two repeated window setups, not a shared helper.
 */
public class AlterDialogUtil {

    /**
     * Shows a two-level picker over decorView, with first-level titles in pTitleList and
     * second-level titles in cTitleList. When either list is empty it shows a toast and returns
     * before any picker is built, so nothing appears on screen.
     */
    public static void cityPickDialog(Context context, ViewGroup decorView, List<String> pTitleList, List<List<String>> cTitleList) {

        // ListUtils.isEmpty is assumed here to treat null and size-zero lists alike. Both cases
        // show the "城市数据异常" ("city data abnormal") toast.
        if (ListUtils.isEmpty(pTitleList) || ListUtils.isEmpty(cTitleList)) {
            ToastUtils.showShort("城市数据异常");
            return;
        }

        // The cancel text is a single space, so the cancel slot shows blank. The submit button
        // reads "完成" ("done") in color_282828. setDecorView attaches the picker inside the
        // caller's view group instead of the activity root.
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(context
                , new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            }
        })
                .setCancelText(" ")
                .setSubmitText("完成")
                .setSubmitColor(context.getResources().getColor(R.color.color_282828))
                .setDecorView(decorView)
                .build();

        // Passing null as the third level gives a two-level linkage in the pickerview library:
        // cTitleList.get(i) holds the second-column entries shown when first-column row i is
        // selected. For this to work, cTitleList must have one inner list per entry of pTitleList.
        optionsPickerView.setPicker(pTitleList, cTitleList, null);
        optionsPickerView.show();
    }


    /**
     * Shortcut with default texts: title "提示" ("hint"), cancel "取消", confirm "确定". No listeners
     * are set, so button behaviour is whatever CommonDialog does on its own.
     */
    public static Dialog commonDialogKind_1(Context context, String contentStr) {
        return commonDialogKind_1(context, "提示", contentStr, "取消", "确定");
    }

    /**
     * Builds a CommonDialog through its Builder with four texts and no click listeners, shows it
     * and returns it as a plain Dialog. Use showCommonDialog when the buttons must report back.
     */
    public static Dialog commonDialogKind_1(Context context, String titleStr, String contentStr, String cancleStr, String confirmStr) {

        CommonDialog commonDialog = new CommonDialog.Builder(context)
                .title(titleStr)
                .message(contentStr)
                .negativeText(cancleStr).positiveText(confirmStr)
                .create();

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Shortcut that keeps contentStr and fills in "取消"/"确定" as button labels, forwarding to the
     * four-argument overload.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr) {
        return commonDialogKind_2(context, contentStr, "取消", "确定");
    }

    /**
     * The cancel listener only dismisses, and the confirm listener is null. With this overload,
     * tapping confirm does nothing and the dialog stays open until cancel or back is used.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancleStr, String confirmStr) {
        return commonDialogKind_2(context, contentStr, cancleStr, confirmStr, new OnDialogViewClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                dialog.dismiss();
            }
        }, null);
    }

    /**
     * Main overload. It inflates comm_dialog_lay2, centres it at 75% of the display width, sets
     * the three texts and routes each button to its listener. The listener receives the dialog
     * itself, so dismissing is the listener's job; neither button dismisses on its own.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancelStr, String confirmStr
            , OnDialogViewClickListener onCancelClick, OnDialogViewClickListener onConfirmClick) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_lay2);

        Window window = commonDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is a fraction of the default display's width in pixels, truncated to int. On a
        // 1080 px wide display this gives (int)(1080 * 0.75) = 810 px. The height follows the
        // content.
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        TextView tvContent = commonDialog.findViewById(R.id.common_content_tv);
        TextView tvCancel = commonDialog.findViewById(R.id.common_cancel_tv);
        TextView tvConfirm = commonDialog.findViewById(R.id.common_confirm_tv);

        tvContent.setText(contentStr);
        tvCancel.setText(cancelStr);
        tvConfirm.setText(confirmStr);

        // A null confirm listener makes the button inert instead of throwing. The same guard
        // applies to the cancel button below.
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmClick != null) {
                onConfirmClick.onClick(commonDialog, v);
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (onCancelClick != null) {
                onCancelClick.onClick(commonDialog, v);
            }
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * One-button blocking notice on comm_dialog_lay3. The user can leave only by pressing confirm,
     * which closes the dialog and then runs callback. callback must be non-null because it is
     * called without a check.
     */
    public static Dialog netWarningDialog(Context context, String contentStr, String confirmStr, CommonDefCallback callback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_lay3);

        Window window = commonDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);


        // Turning off both outside-touch and back-key cancellation makes the confirm button the
        // only exit, so callback is guaranteed to run before the dialog goes away.
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setCancelable(false);

        TextView tvContent = commonDialog.findViewById(R.id.tvCommonContent);
        TextView tvConfirm = commonDialog.findViewById(R.id.tvCommonConfirm);

        tvContent.setText(contentStr);
        tvConfirm.setText(confirmStr);

        // Dismisses first, then notifies. A callback that opens another screen or dialog therefore
        // starts after this one has closed.
        tvConfirm.setOnClickListener(v -> {
            commonDialog.dismiss();
            callback.onCommonRes();
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet with two call options and a cancel row. The option rows report an Integer code
     * and then close the sheet. spPriceStr and yyPriceStr are accepted but not written to any view
     * in this method.
     */
    public static Dialog showAvCallDialog(Context context, String spPriceStr, String yyPriceStr, CommonResCallback<Integer> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_av_call_lay);

        Window window = commonDialog.getWindow();
        // Gravity BOTTOM, zero decor padding and MATCH_PARENT width make the sheet span the full
        // screen width at the bottom. Without the padding reset, the window's default inset would
        // leave gaps at the sides. The same setup recurs in the other bottom sheets.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.color_transparent);


        commonDialog.findViewById(R.id.llCallSp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llCallSp reports 1 and llCallYy reports 2. The callback runs before dismiss.
                // tvCancel closes without calling back.
                commonResCallback.onCommonCb(1);
                commonDialog.dismiss();

            }
        });

        commonDialog.findViewById(R.id.llCallYy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonResCallback.onCommonCb(2);
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }


    /**
     * Like commonDialogKind_1, but attaches the caller's negative and positive CommonDialog
     * listeners and returns the CommonDialog type. This lets the caller use CommonDialog's own API
     * on the result.
     */
    public static CommonDialog showCommonDialog(Context context, String titleStr, String contentStr, String cancleStr, String confirmStr,
                                                CommonDialog.OnDialogClickListener negativeListener, CommonDialog.OnDialogClickListener positiveListener) {

        CommonDialog commonDialog = new CommonDialog.Builder(context)
                .title(titleStr)
                .message(contentStr)
                .negativeText(cancleStr).positiveText(confirmStr)
                .positiveListener(positiveListener)
                .negativeListener(negativeListener)
                .create();

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom-sheet list picker. Each row of dateList is one item of CommPickAdapter. Tapping a row
     * passes that row's string to commonResCallback and closes the sheet; itemCancel closes it
     * without a callback. dateList must be non-null, since its size is read directly.
     */
    public static Dialog showCommonPickDialog(Context context, String titleStr, List<String> dateList
            , int defPick, CommonResCallback<String> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_common_pick_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.transparent);

        TextView tvTitle = commonDialog.findViewById(R.id.tvPickTitle);
        // Concatenating with an empty string turns a null titleStr into the text "null" rather
        // than throwing.
        tvTitle.setText("" + titleStr);


        RecyclerView rvPick = commonDialog.findViewById(R.id.pickRecyclerView);
        CommPickAdapter commPickAdapter = new CommPickAdapter(dateList);
        LayoutManagerUtils.setRvLayoutVer(context, rvPick);
        // More than six rows fixes the list height at 316 dp so the sheet does not grow past that;
        // six or fewer rows keep the layout's own height. For example, ten items give a 316 dp
        // scrolling list, and four items take their natural height.
        if (dateList.size() > 6) {
            ViewGroup.LayoutParams layoutParams = rvPick.getLayoutParams();
            layoutParams.height = ScreenUtil.dip2px(316);
            rvPick.setLayoutParams(layoutParams);
        }

        rvPick.setAdapter(commPickAdapter);
        // Scrolls so the preselected row is visible only when defPick is below the list size. For
        // example, defPick 3 with 10 items scrolls to row 3, while defPick 12 leaves the list at
        // the top.
        if (defPick < dateList.size()) {
            rvPick.scrollToPosition(defPick);
        }

        commPickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                // The adapter position indexes the same dateList the adapter was built from, so
                // the reported string is exactly the tapped row's text.
                commonResCallback.onCommonCb(dateList.get(position));
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.itemCancel).setOnClickListener(v -> commonDialog.dismiss());

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet with one action row and a cancel row. The action row reports an empty string,
     * so the callback signals only that the row was tapped.
     */
    public static Dialog showSingleItemDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_single_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.transparent);


        commonDialog.findViewById(R.id.llItemLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb("");
                commonDialog.dismiss();
            }
        });


        commonDialog.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom-sheet menu whose rows come from dateList through MoreMenuAdapter. The tapped row's
     * string is passed to pickCallback, then the sheet closes; tvCancel only closes it.
     */
    public static Dialog showMoreMenuDialog(Context context, List<String> dateList, CommonResCallback<String> pickCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_more_menu_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.color_transparent);


        RecyclerView rvMenu = commonDialog.findViewById(R.id.menuRecyclerView);
        MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(dateList);
        LayoutManagerUtils.setRvLayoutVer(context, rvMenu);
        rvMenu.setAdapter(moreMenuAdapter);

        View tvCancel = commonDialog.findViewById(R.id.tvCancel);
        // Rounds the cancel view's corners with the shared binding helper, radius 26, applied in
        // code instead of in the layout.
        DetailBindingAdaptersKt.commonViewRadius(tvCancel, 26);

        moreMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                pickCallback.onCommonCb(dateList.get(position));
                commonDialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet on comm_dialog_more_lay with a semi-transparent white background. Only the
     * item5 view gets a listener here, and it just closes the sheet. The method takes no callback,
     * so nothing is reported back.
     */
    public static Dialog showMoreReportCommitDialog(Context context) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_more_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.trans_white);

        commonDialog.findViewById(R.id.item5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet for choosing a payment method. llPickWx reports RechargeEnum.WX_APP and
     * llPickZfb reports RechargeEnum.ALIPAY_APP. Each tap calls back first, then closes the sheet.
     * No cancel view is wired, so back or an outside touch is the other way out.
     */
    public static Dialog showPayWayDialog(Context context, CommonResCallback<RechargeConstant.RechargeEnum> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_pay_way_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.transparent);

        commonDialog.findViewById(R.id.llPickWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb(RechargeConstant.RechargeEnum.WX_APP);
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.llPickZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb(RechargeConstant.RechargeEnum.ALIPAY_APP);
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet listing price tiers from dataList. A tier is reported only if it is unlocked,
     * and the sheet closes only when a tier is reported. ivCloseImg closes it without a callback.
     */
    public static Dialog showRatesSetDialog(Context context, Integer vdType, List<RatesSetBean.RatesBean> dataList, CommonResCallback<RatesSetBean.RatesBean> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_rates_set_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.color_transparent);


        RecyclerView rvSelect = commonDialog.findViewById(R.id.menuRecyclerView);
        RatesSetAdapter ratesAdapter = new RatesSetAdapter(dataList);
        LayoutManagerUtils.setRvLayoutVer(context, rvSelect);
        rvSelect.setAdapter(ratesAdapter);

        TextView tvTitle = commonDialog.findViewById(R.id.tvMenuTitle);
        // vdType is an Integer compared with int literals, so it is unboxed and must not be null.
        // The value 2 sets the title "语音价格设置" (voice price setting) and 3 sets "视频价格设置" (video
        // price setting). Any other value keeps the layout's own title.
        if (vdType == 2) {
            tvTitle.setText("语音价格设置");
        } else if (vdType == 3) {
            tvTitle.setText("视频价格设置");
        }

        ratesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {

                // ClickThrottle.isDoubleClick drops taps that come too soon after a previous one,
                // so one quick double tap cannot report a tier twice.
                if (ClickThrottle.isDoubleClick()) {
                    return;
                }

                // A positive charm value marks the tier as locked: the user gets "该档位未解锁" (this
                // tier is not unlocked) and the sheet stays open. Zero or negative values pass.
                // getCharm() is unboxed here, so a null charm would throw.
                Integer itemVrCharm = ratesAdapter.getData().get(position).getCharm();
                if (itemVrCharm > 0) {
                    ToastUtils.showShort("该档位未解锁");
                    return;
                }

                // Reports the bean from the adapter's current data rather than from dataList, so
                // it matches what the adapter shows at that position.
                commonResCallback.onCommonCb(ratesAdapter.getData().get(position));
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.ivCloseImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }


    /**
     * Bottom sheet with five fixed choices. item1 to item5 report "单身" (single), "已婚" (married),
     * "恋爱中" (in a relationship), "离异" (divorced) and "保密" (private). Each reports its string and
     * then closes; itemCancel only closes.
     */
    public static Dialog showEmotionalStateDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_user_stat_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.trans_white);

        commonDialog.findViewById(R.id.item1).setOnClickListener(v -> {
            commonResCallback.onCommonCb("单身");
            commonDialog.dismiss();
        });


        commonDialog.findViewById(R.id.item2).setOnClickListener(v -> {
            commonResCallback.onCommonCb("已婚");
            commonDialog.dismiss();
        });


        commonDialog.findViewById(R.id.item3).setOnClickListener(v -> {
            commonResCallback.onCommonCb("恋爱中");
            commonDialog.dismiss();
        });


        commonDialog.findViewById(R.id.item4).setOnClickListener(v -> {
            commonResCallback.onCommonCb("离异");
            commonDialog.dismiss();
        });


        commonDialog.findViewById(R.id.item5).setOnClickListener(v -> {
            commonResCallback.onCommonCb("保密");
            commonDialog.dismiss();
        });


        commonDialog.findViewById(R.id.itemCancel).setOnClickListener(v -> commonDialog.dismiss());

        commonDialog.show();

        return commonDialog;
    }

    /**
     * Bottom sheet with two image sources. llCamera calls onCommonPick1 and llPhoto calls
     * onCommonPick2, each before closing. llCancel just closes. The callback decides what each
     * choice does.
     */
    public static Dialog showPhotoDialog(Context context, CommonPickItemCallback commonPickItemCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_pick_photo);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.transparent);


        commonDialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonPickItemCallback.onCommonPick1();
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.llPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonPickItemCallback.onCommonPick2();
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();

        return commonDialog;
    }


    /**
     * Bottom share sheet. It shows the invite code and a QR code of inviteUrl, and reports a share
     * target as 0 for llShareWx, 1 for llSharePyq and 2 for llShareQQ. The llSaveImg row saves a
     * snapshot of the QR area to the gallery. context must be an Activity, because the save path
     * casts it.
     */
    public static Dialog showShareDialog(Context context, String invCode, String inviteUrl, CommonResCallback<Integer> commonResCallback) {
        Dialog commonDialog = new Dialog(context, R.style.ShareDialog);
        commonDialog.setContentView(R.layout.comm_dialog_share_lay);

        Window window = commonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        commonDialog.findViewById(R.id.llShareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb(0);
                commonDialog.dismiss();
            }
        });


        commonDialog.findViewById(R.id.llSharePyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb(1);
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.llShareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb(2);
                commonDialog.dismiss();
            }
        });

        TextView tvInviteCode = commonDialog.findViewById(R.id.tvInviteCode);
        // Prefixes the code with "邀请码：" ("invite code:"). A null invCode would appear as the text
        // "null".
        tvInviteCode.setText("邀请码：" + invCode);

        // Encodes inviteUrl as a 300x300 px QR bitmap with ZXing's BarcodeEncoder. If encoding
        // throws, for example on an empty or null URL, the error message is logged and the dialog
        // still opens with the image view left as the layout defines it.
        try {
            ImageView ivQrCodeImg = commonDialog.findViewById(R.id.ivQrCodeImg);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(inviteUrl, BarcodeFormat.QR_CODE, 300, 300);
            ivQrCodeImg.setImageBitmap(bitmap);
        } catch (Exception e) {
            CrashReporter.log("ShareDialog_err", e.getMessage());
        }

        // This ConstraintLayout is the area later turned into the saved picture. It is looked up
        // once here and captured by the click listener below.
        ConstraintLayout saveImageLay = commonDialog.findViewById(R.id.conQrcodeLay);

        commonDialog.findViewById(R.id.llSaveImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing to the gallery needs storage permission, so the snapshot and save run
                // only inside the permission helper's granted callback. The cast to Activity
                // throws ClassCastException if the dialog was opened with a non-Activity context.
                TmPermissionUtils.INSTANCE.permissionWR((Activity) context, new CommonDefCallback() {
                    @Override
                    public void onCommonRes() {
                        // Renders the QR container view into a bitmap and saves it under a name
                        // made of "tm_" plus the current epoch milliseconds, for example
                        // "tm_1700000000000". The sheet closes only after a save attempt on this
                        // granted path.
                        Bitmap localImageBitmap = BitmapScreenUtils.getBitmapFromRootView(saveImageLay);
                        TmFileUtil.saveBmp2Gallery(context, localImageBitmap, "tm_" + System.currentTimeMillis());
                        commonDialog.dismiss();
                    }
                });
            }
        });

        commonDialog.show();

        return commonDialog;
    }


    /**
     * Centred, content-sized sign-in popup using the ShareDialog1 style. signPopAssInfo fills the
     * day count and the seven day cells from response before the dialog is shown. tvToSign closes
     * the popup and then runs callBack; ivSignClose only closes it.
     */
    public static Dialog showSignDialog(Context context, SignPopBean response, CommonDefCallback callBack) {
        Dialog commDialog = new Dialog(context, R.style.ShareDialog1);
        commDialog.setContentView(R.layout.comm_dialog_sign_pop);

        Window window = commDialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        // Must run after setContentView, because it looks up views inside commDialog. Running it
        // before show() means the first frame already shows the filled cells.
        signPopAssInfo(commDialog, response);

        commDialog.findViewById(R.id.tvToSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commDialog.dismiss();
                callBack.onCommonRes();
            }
        });

        commDialog.findViewById(R.id.ivSignClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Fills the sign-in popup from response. It writes the streak count, rounds the day strip and
     * the sign button, and then styles up to seven fixed day cells (ivIconN, tvDescN, tvSignNumN,
     * conSignItemN for N 1 to 7) from getConfigList(). Config entries at index 7 or above match no
     * case of the switch and are ignored.
     */
    @SuppressLint("SetTextI18n")
    private static void signPopAssInfo(Dialog commDialog, SignPopBean response) {
        List<SignPopBean.ConfigBean> configList;
        TextView tvSignDay = commDialog.findViewById(R.id.tvSignDay);
        // Empty-string concatenation turns the numeric day count into text; calling setText with
        // an int directly would be read as a string resource id.
        tvSignDay.setText("" + response.getSignDays());

        View signDayLay = commDialog.findViewById(R.id.llSignDayLay);
        DetailBindingAdaptersKt.commonViewRadius(signDayLay, 20);

        View toSignBut = commDialog.findViewById(R.id.tvToSign);
        DetailBindingAdaptersKt.commonViewRadius(toSignBut, 20);

        // Index j of the config list drives cell j+1. For example, a five-entry list fills cells 1
        // to 5 and leaves cells 6 and 7 as the layout defines them.
        configList = response.getConfigList();
        for (int j = 0; j < configList.size(); j++) {

            SignPopBean.ConfigBean configBean = configList.get(j);

            // getDays() is treated as a 1-based current day, while j is 0-based. For example, with
            // getDays() = 3, j = 2 is today, j = 0 and 1 are past, and j >= 3 is neither. Past
            // cells get grey color_6F6F6F numbers; today's cell gets the highlight background and
            // white text.
            boolean isToday = response.getDays() - 1 == j; //今天
            boolean isPast = response.getDays() - 1 > j; //已过

            // Each case targets its own view ids, so the case number must stay in step with the
            // numbered ids in comm_dialog_sign_pop. Icons load through GlideHelper with the
            // application context, so loading does not depend on the dialog's context.
            switch (j) {
                case 0:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon1));
                    ((TextView) commDialog.findViewById(R.id.tvDesc1)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem1);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
                case 1:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon2));
                    ((TextView) commDialog.findViewById(R.id.tvDesc2)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem2);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
                case 2:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon3));
                    ((TextView) commDialog.findViewById(R.id.tvDesc3)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem3);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }

                    break;
                case 3:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon4));
                    ((TextView) commDialog.findViewById(R.id.tvDesc4)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem4);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
                case 4:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon5));
                    ((TextView) commDialog.findViewById(R.id.tvDesc5)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem5);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
                case 5:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon6));
                    ((TextView) commDialog.findViewById(R.id.tvDesc6)).setText(configBean.getText());
                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }
                    //高亮当前选中
                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem6);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
                case 6:
                    // The seventh cell ignores configBean.getText() and always shows "神秘大礼"
                    // (mystery gift); its icon still comes from the config. Unlike the other
                    // cells, its description is not taken from the list.
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), (ImageView) commDialog.findViewById(R.id.ivIcon7));
                    ((TextView) commDialog.findViewById(R.id.tvDesc7)).setText("神秘大礼");

                    if (isPast) {
                        ((TextView) commDialog.findViewById(R.id.tvSignNum7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
                    }

                    if (isToday) {
                        View bgView = commDialog.findViewById(R.id.conSignItem7);
                        bgView.setBackgroundResource(R.drawable.res_common_draw_sign_lr);
                        ((TextView) commDialog.findViewById(R.id.tvSignNum7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                        ((TextView) commDialog.findViewById(R.id.tvDesc7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_white));
                    }
                    break;
            }
        }
    }

    /**
     * Centred 75%-width notice on the shared comm_dialog_lay4 layout. It has the title "温馨提示"
     * (friendly reminder), the caller's content, and a single button "立即实名" (verify identity now).
     * The dialog keeps the default cancel behaviour, so back or an outside touch closes it without
     * calling back.
     */
    public static Dialog toSmHintDialog(Context context, String contentStr, CommonDefCallback callback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_lay4);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        TextView tvTitleStr = commDialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = commDialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = commDialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText(contentStr);
        tvConfirmBott.setText("立即实名");

        // Calls back before dismissing, which is the reverse of netWarningDialog. Code in the
        // callback therefore runs while this dialog is still on screen.
        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            commDialog.dismiss();
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Same comm_dialog_lay4 notice as toSmHintDialog, with fixed content "完善资料解锁无限搭讪" (complete
     * your profile to unlock unlimited greetings) and button text "立即完善" (complete now). Tapping
     * the button calls back and then closes.
     */
    public static Dialog toCompleteDialog(Context context, CommonDefCallback callback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_lay4);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        TextView tvTitleStr = commDialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = commDialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = commDialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText("完善资料解锁无限搭讪");
        tvConfirmBott.setText("立即完善");

        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            commDialog.dismiss();
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * The comm_dialog_lay4 notice again, with caller-supplied content and the acknowledge button
     * "我知道了" (got it). The callback runs on that tap before dismissal, so the caller hears about
     * acknowledgement but not about back-key or outside dismissal.
     */
    public static Dialog toCommHintDialog(Context context, String contentStr, CommonDefCallback callback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_lay4);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        TextView tvTitleStr = commDialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = commDialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = commDialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText(contentStr);
        tvConfirmBott.setText("我知道了");

        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            commDialog.dismiss();
        });

        commDialog.show();
        return commDialog;
    }


    /**
     * Centred, content-sized result popup using ShareDialog1. It shows the icon and text from the
     * result bean; tvCheck only closes it. isSign is not read in this method.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignSuccDialog(Context context, SignPopBean.SignResBean response, Boolean isSign) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog1);
        commDialog.setContentView(R.layout.comm_dialog_sign_success);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        View toCheckBut = commDialog.findViewById(R.id.tvCheck);
        DetailBindingAdaptersKt.commonViewRadius(toCheckBut, 20);

        // The icon loads with the application context rather than the dialog's context. getText()
        // is set as the reward text as given.
        GlideHelper.load(GApplication.appContext, response.getIcon(), (ImageView) commDialog.findViewById(R.id.ivSignIcon));
        ((TextView) commDialog.findViewById(R.id.tvResCoin)).setText(response.getText());

        commDialog.findViewById(R.id.tvCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }


    /**
     * Same structure as showSignSuccDialog on comm_dialog_task_success, with the icon placed in
     * ivTaskIcon. tvCheck also runs callBack before closing.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignTaskDialog(Context context, SignPopBean.SignResBean response, CommonDefCallback callBack) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog1);
        commDialog.setContentView(R.layout.comm_dialog_task_success);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        View toCheckBut = commDialog.findViewById(R.id.tvCheck);
        DetailBindingAdaptersKt.commonViewRadius(toCheckBut, 20);

        GlideHelper.load(GApplication.appContext, response.getIcon(), (ImageView) commDialog.findViewById(R.id.ivTaskIcon));
        ((TextView) commDialog.findViewById(R.id.tvResCoin)).setText(response.getText());

        commDialog.findViewById(R.id.tvCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notifies before dismissing. A callback that shows another dialog will open it
                // while this one is still on screen.
                callBack.onCommonRes();
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred, 75%-width warning with one confirm view, tvWarnConfirm, which only closes it. There
     * is no callback, so the caller cannot tell when the user acknowledged it.
     */
    public static Dialog showVideoWarningDialog(Context context) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_video_warning_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        commDialog.findViewById(R.id.tvWarnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred, content-sized popup on comm_dialog_fp_lay. vCloseView is its only wired view, and
     * it just closes the popup.
     */
    public static Dialog showFpDialog(Context context) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_fp_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        commDialog.findViewById(R.id.vCloseView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred, 75%-width text entry. tvConfirm sends the trimmed text to commonResCallback and
     * closes. An empty entry is reported as an empty string; this dialog does not reject it.
     */
    public static Dialog showInputDialog(Context context, int inputType, CommonResCallback<String> commonResCallback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_compile_input_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        EditText etInput = commDialog.findViewById(R.id.etInputLay);
        // input type 1 is limited to 8 characters
        if (inputType == 1) {
            // setFilters replaces the EditText's whole filter array, so any filters defined in the
            // layout are dropped for this input type.
            etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        }

        commDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() removes leading and trailing whitespace, so an entry of only spaces is
                // reported as "".
                commonResCallback.onCommonCb(etInput.getText().toString().trim());
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Same flow as showInputDialog on comm_dialog_compile_input_num_lay, with no length filter
     * added in code. The trimmed text, possibly empty, goes to the callback and the dialog closes.
     */
    public static Dialog showInputNumDialog(Context context, CommonResCallback<String> commonResCallback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_compile_input_num_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        EditText etInput = commDialog.findViewById(R.id.etInputLay);

        commDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonResCallback.onCommonCb(etInput.getText().toString().trim());
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred, content-sized invite-code entry. Unlike the other input dialogs, it refuses blank
     * input: an empty or whitespace-only code shows "请输入邀请码" (please enter invite code) and keeps
     * the dialog open.
     */
    public static Dialog showInvComDialog(Context context, CommonResCallback<String> commonResCallback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_inv_com_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        EditText etInvLay = commDialog.findViewById(R.id.etInvLay);

        commDialog.findViewById(R.id.txSubInv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed for this check and again for the callback. Both give the
                // same string, so the value reported is the one that passed the check.
                if (etInvLay.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入邀请码");
                    return;
                }

                commonResCallback.onCommonCb(etInvLay.getText().toString().trim());
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred popup at 90% of the display width holding a CusX5WebView. It enables JavaScript and
     * loads invUrl. No close view is wired here, so closing relies on the dialog's default cancel
     * behaviour.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static Dialog showInvFloatDialog(Context context, String invUrl) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_inv_float_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Wider than the 0.75 notices: on a 1080 px display, (int)(1080 * 0.9) = 972 px.
        windowParams.width = (int) (display.getWidth() * 0.9);
        window.setAttributes(windowParams);

        CusX5WebView webViewFloat = commDialog.findViewById(R.id.webViewFloat);
        // JavaScript must be enabled before loadUrl so that scripts on the first page load run.
        webViewFloat.getSettings().setJavaScriptEnabled(true);
        webViewFloat.loadUrl(invUrl);

        commDialog.show();
        return commDialog;
    }

    /**
     * Red-pack invite popup on comm_dialog_invite_redpack with the receive background. The whole
     * clickable area viewClick calls back and then closes.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showInviteDialog(Context context, CommonDefCallback callBack) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog1);
        commDialog.setContentView(R.layout.comm_dialog_invite_redpack);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        // The background is chosen in code because showInviteResDialog reuses the same layout with
        // a different image. This call is what tells the two states apart.
        commDialog.findViewById(R.id.conInviteLay).setBackgroundResource(R.mipmap.res_redpack_receive_bg);


        commDialog.findViewById(R.id.viewClick).setOnClickListener(v -> {
            callBack.onCommonRes();
            commDialog.dismiss();
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Result state of the same red-pack layout. It uses the other background and shows the amount.
     * No view listener is attached here, so the default cancel behaviour closes it.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showInviteResDialog(Context context, ReceiveRedPackBean redPackBean) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog1);
        commDialog.setContentView(R.layout.comm_dialog_invite_redpack);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        commDialog.findViewById(R.id.conInviteLay).setBackgroundResource(R.mipmap.res_redpack_unreceive_bg);

        TextView tvRepackRes = commDialog.findViewById(R.id.tvRepackRes);
        // Shows "金币 " ("coins ") followed by the amount; a null amount would show as "null".
        tvRepackRes.setText("金币 " + redPackBean.getAmount());

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred confirmation for sending a gift. It is 306 dp wide and content-tall, with the card
     * corners rounded to 20. It shows the gift icon, "name xN" and the coin price. tvToSend
     * reports "" and closes; no other view is wired.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSendGiftDialog(Context context, AddFriendGiftBean giftInfo, CommonResCallback<String> commonResCallback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_send_gift_lay);

        Window window = commDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0); //设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A fixed width in dp, converted with SizeUtils, keeps the card the same physical size on
        // every screen density, unlike the percentage widths used elsewhere.
        windowParams.width = SizeUtils.dp2px(306.0F);
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; //设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.transparent);

        View dialogLay = commDialog.findViewById(R.id.conDialogLay);
        DetailBindingAdaptersKt.commonViewRadius(dialogLay, 20);

        GlideHelper.load(context, giftInfo.getGiftIcon(), (ImageView) commDialog.findViewById(R.id.ivGiftIcon));

        TextView tvGiftNameNum = commDialog.findViewById(R.id.tvGiftNameNum);
        // Builds, for example, "Rose x3" from name "Rose" and count 3. Null values appear as
        // "null".
        tvGiftNameNum.setText(giftInfo.getGiftName() + " x" + giftInfo.getGiftNum());

        TextView tvGiftPrice = commDialog.findViewById(R.id.tvGiftPrice);
        // Converts the coin amount to text by concatenation, since setText with a bare int would
        // be read as a resource id.
        tvGiftPrice.setText("" + giftInfo.getCoinAmount());

        commDialog.findViewById(R.id.tvToSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonResCallback.onCommonCb("");
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }


    /**
     * Bottom sheet confirming a delete. Both buttons are rounded to 26. tvConfirm reports "" and
     * then closes; tvCancel only closes.
     */
    public static Dialog showDynamicDelDialog(Context context, CommonResCallback<String> pickCallback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_dynamic_del_lay);

        Window window = commDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0); //设置填充
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置宽布局
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; //设置高布局
        window.setAttributes(windowParams);
        window.setBackgroundDrawableResource(R.color.color_transparent);


        View tvCancel = commDialog.findViewById(R.id.tvCancel);
        DetailBindingAdaptersKt.commonViewRadius(tvCancel, 26);

        View tvConfirm = commDialog.findViewById(R.id.tvConfirm);
        DetailBindingAdaptersKt.commonViewRadius(tvConfirm, 26);

        commDialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commDialog.dismiss();
            }
        });

        commDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickCallback.onCommonCb("");
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;
    }

    /**
     * Centred, 75%-width warning with the caller's message and button text. The button runs
     * callback and then closes. jUrl controls only whether the close icon is shown, so the user
     * may close the dialog without calling back only when jUrl is non-empty.
     */
    public static Dialog showSysWarningDialog(Context context, String warningStr, String buttonStr, String jUrl, CommonDefCallback callback) {

        Dialog commDialog = new Dialog(context, R.style.ShareDialog);
        commDialog.setContentView(R.layout.comm_dialog_sys_warning_lay);

        Window window = commDialog.getWindow();

        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = (int) (display.getWidth() * 0.75);
        window.setAttributes(windowParams);

        TextView tvWarningContent = commDialog.findViewById(R.id.tvWarningContent);
        tvWarningContent.setText(warningStr);

        TextView tvWarningConfirm = commDialog.findViewById(R.id.tvWarningConfirm);
        tvWarningConfirm.setText(buttonStr);
        DetailBindingAdaptersKt.commonViewRadius(tvWarningConfirm, 10);

        ImageView ivCloseLay = commDialog.findViewById(R.id.ivCloseLay);
        // A non-empty jUrl shows ivCloseLay. An empty one uses GONE, not INVISIBLE, so the icon
        // also gives up its layout space.
        if (StringUtil.isNotEmpty(jUrl)) {
            ivCloseLay.setVisibility(View.VISIBLE);
        } else {
            ivCloseLay.setVisibility(View.GONE);
        }

        ivCloseLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commDialog.dismiss();
            }
        });

        tvWarningConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCommonRes();
                commDialog.dismiss();
            }
        });

        commDialog.show();
        return commDialog;

    }

    /**
     * Centred update prompt sized to 80% of the display width and 45% of its height. It lists
     * release-note lines and the new version name. Forced updates (isForceUpdate() == 1) cannot be
     * dismissed. Optional ones can be dismissed and, when hasCheck is false, offer a
     * skip-this-version toggle. Submit asks for storage permission before calling back.
     */
    public static Dialog showUpdateDialog(Activity activity, AppInfoBean.VersionBean response, Boolean hasCheck, CommonResCallback<String> callBack) {
        // Splits the remark on newline characters so each line of the release notes becomes one
        // list row. For example, "a\nb" gives two rows.
        List<String> updateRemarkList = StringUtil.splitString(response.getRemark(), "\n");
        UpdateTextItemAdapter updateTextItemAdapter = new UpdateTextItemAdapter(updateRemarkList);

        final Dialog dialog = new Dialog(activity, R.style.ShareDialog1);
        dialog.setContentView(R.layout.comm_dialog_upload_app);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        Display display = window.getWindowManager().getDefaultDisplay();
        windowParams.gravity = Gravity.CENTER;
        // Both dimensions come from the default display in pixels. On a 1080x2340 display this is
        // (int)(1080 * 0.8) = 864 px wide and (int)(2340 * 0.45) = 1053 px tall.
        windowParams.height = (int) (display.getHeight() * 0.45);
        windowParams.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(windowParams);


        RecyclerView rvUpdateList = dialog.findViewById(R.id.iv_list);
        LayoutManagerUtils.setRvLayoutVer(activity, rvUpdateList);
        rvUpdateList.setAdapter(updateTextItemAdapter);

        TextView tvVersionName = dialog.findViewById(R.id.tv_versionName);
        tvVersionName.setText(response.getNewVersionName());

        // For a forced update, back and outside touches are disabled and tv_cancel only shows a
        // toast ("更新可以获得更好的体验！", update for a better experience). Submit, below, also leaves the
        // dialog open, so it stays on screen for the rest of its life.
        if (response.isForceUpdate() == 1) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort("更新可以获得更好的体验！");
                }
            });
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // The skip toggle appears only for optional updates and only when hasCheck is false.
            // hasCheck is a Boolean and is unboxed here, so it must not be null.
            if (!hasCheck) {
                TextView unPickText = dialog.findViewById(R.id.tvVersionUnPick);
                unPickText.setVisibility(View.VISIBLE);

                unPickText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isDoubleClick()) {
                            return;
                        }

                        // Flips the view's selected state on each tap. The new state decides what
                        // is stored just below.
                        unPickText.setSelected(!unPickText.isSelected());

                        String temStr = "";
                        if (unPickText.isSelected()) {
                            temStr = response.getVersionName();
                        }

                        // When selected, stores the current response.getVersionName(). When
                        // deselected, writes an empty string, which clears the stored value. The
                        // write happens immediately on each toggle, not on dismiss.
                        UserLocalInfo.INSTANCE.setVersionUnPick(temStr);
                    }
                });
            }

            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ClickThrottle.isDoubleClick()) {
                        return;
                    }

                    dialog.dismiss();
                }
            });
        }


        dialog.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickThrottle.isDoubleClick()) {
                    return;
                }

                // Requests WRITE_EXTERNAL_STORAGE through PermissionPicUtils, with a rationale
                // message shown to the user. The update callback runs only after the helper
                // reports the permission as granted.
                final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                PermissionPicUtils.requestAll(activity, STORAGE, false, "趣相遇需使用存储权限，用于升级更新", new PermissionPicUtils.OnHavePermissionListener() {
                    @Override
                    public void returnIsCanUsePermission(boolean isHave) {
                        if (isHave) {
                            callBack.onCommonCb("");
                            // Only optional updates close after the callback. A forced update
                            // keeps the dialog up even after the update starts, so the user cannot
                            // get past it. A denied permission shows a toast and leaves the dialog
                            // open in either mode.
                            if (response.isForceUpdate() != 1) {
                                dialog.dismiss();
                            }
                        } else {
                            ToastUtils.showShort("允许使用存储权限，升级最新版本体验更佳哦～");
                        }
                    }
                });

            }
        });

        dialog.show();
        return dialog;
    }


    /**
     * Button callback used by commonDialogKind_2. It receives the dialog as well as the clicked
     * view, so the implementation decides whether and when to dismiss; the dialog never closes
     * itself on these buttons.
     */
    public interface OnDialogViewClickListener {

        void onClick(Dialog dialog, View v);

    }

}
