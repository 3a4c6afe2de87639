package com.lanbeza.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.R;

/**
 * 聊天页面-用户卡片 (included in ct_frag_c2c_chat_lay; no view of it is bound)
 */
public abstract class CtItemUserCardLayBinding extends ViewDataBinding {

  protected CtItemUserCardLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CtItemUserCardLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CtItemUserCardLayBinding>inflateInternal(inflater, R.layout.ct_item_user_card_lay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CtItemUserCardLayBinding bind(@NonNull View view) {
    return (CtItemUserCardLayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ct_item_user_card_lay);
  }
}
