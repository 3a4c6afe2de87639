package com.lanbeza.module_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.databinding.CtDialogChatRenameLayBindingImpl;
import com.lanbeza.module_chat.databinding.CtDialogIntimacyLayBindingImpl;
import com.lanbeza.module_chat.databinding.CtFragC2cChatLayBindingImpl;
import com.lanbeza.module_chat.databinding.CtItemUserCardLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes; null for a layout it does not own. A
 * binding is made only when the root view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CTDIALOGCHATRENAMELAY = 1;

  private static final int LAYOUT_CTDIALOGINTIMACYLAY = 2;

  private static final int LAYOUT_CTITEMUSERCARDLAY = 3;

  private static final int LAYOUT_CTFRAGC2CCHATLAY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ct_dialog_chat_rename_lay, LAYOUT_CTDIALOGCHATRENAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ct_dialog_intimacy_lay, LAYOUT_CTDIALOGINTIMACYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ct_item_user_card_lay, LAYOUT_CTITEMUSERCARDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ct_frag_c2c_chat_lay, LAYOUT_CTFRAGC2CCHATLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CTDIALOGCHATRENAMELAY: {
          if ("layout/ct_dialog_chat_rename_lay_0".equals(tag)) {
            return new CtDialogChatRenameLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ct_dialog_chat_rename_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CTDIALOGINTIMACYLAY: {
          if ("layout/ct_dialog_intimacy_lay_0".equals(tag)) {
            return new CtDialogIntimacyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ct_dialog_intimacy_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CTITEMUSERCARDLAY: {
          if ("layout/ct_item_user_card_lay_0".equals(tag)) {
            return new CtItemUserCardLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ct_item_user_card_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CTFRAGC2CCHATLAY: {
          if ("layout/ct_frag_c2c_chat_lay_0".equals(tag)) {
            return new CtFragC2cChatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ct_frag_c2c_chat_lay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ct_dialog_chat_rename_lay_0", R.layout.ct_dialog_chat_rename_lay);
      sKeys.put("layout/ct_dialog_intimacy_lay_0", R.layout.ct_dialog_intimacy_lay);
      sKeys.put("layout/ct_item_user_card_lay_0", R.layout.ct_item_user_card_lay);
      sKeys.put("layout/ct_frag_c2c_chat_lay_0", R.layout.ct_frag_c2c_chat_lay);
    }
  }
}
