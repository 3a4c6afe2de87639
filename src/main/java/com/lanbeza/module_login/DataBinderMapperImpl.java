package com.lanbeza.module_login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.databinding.LoginActChannelLoginBindingImpl;
import com.lanbeza.module_login.databinding.LoginActCompleteInfoBindingImpl;
import com.lanbeza.module_login.databinding.LoginActPhoneCodeLoginBindingImpl;
import com.lanbeza.module_login.databinding.LoginUserAgreementPopBindingImpl;
import com.lanbeza.module_login.databinding.LoginUserAgreementTwoPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The login module's mapper: its five binding layouts, each found by its layout id or by the
 * root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACTCHANNELLOGIN = 1;

  private static final int LAYOUT_LOGINACTCOMPLETEINFO = 2;

  private static final int LAYOUT_LOGINACTPHONECODELOGIN = 3;

  private static final int LAYOUT_LOGINUSERAGREEMENTPOP = 4;

  private static final int LAYOUT_LOGINUSERAGREEMENTTWOPOP = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act_channel_login, LAYOUT_LOGINACTCHANNELLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act_complete_info, LAYOUT_LOGINACTCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_act_phone_code_login, LAYOUT_LOGINACTPHONECODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_user_agreement_pop, LAYOUT_LOGINUSERAGREEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_user_agreement_two_pop, LAYOUT_LOGINUSERAGREEMENTTWOPOP);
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
        case  LAYOUT_LOGINACTCHANNELLOGIN: {
          if ("layout/login_act_channel_login_0".equals(tag)) {
            return new LoginActChannelLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act_channel_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTCOMPLETEINFO: {
          if ("layout/login_act_complete_info_0".equals(tag)) {
            return new LoginActCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTPHONECODELOGIN: {
          if ("layout/login_act_phone_code_login_0".equals(tag)) {
            return new LoginActPhoneCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act_phone_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUSERAGREEMENTPOP: {
          if ("layout/login_user_agreement_pop_0".equals(tag)) {
            return new LoginUserAgreementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_user_agreement_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINUSERAGREEMENTTWOPOP: {
          if ("layout/login_user_agreement_two_pop_0".equals(tag)) {
            return new LoginUserAgreementTwoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_user_agreement_two_pop is invalid. Received: " + tag);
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
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_act_channel_login_0", R.layout.login_act_channel_login);
      sKeys.put("layout/login_act_complete_info_0", R.layout.login_act_complete_info);
      sKeys.put("layout/login_act_phone_code_login_0", R.layout.login_act_phone_code_login);
      sKeys.put("layout/login_user_agreement_pop_0", R.layout.login_user_agreement_pop);
      sKeys.put("layout/login_user_agreement_two_pop_0", R.layout.login_user_agreement_two_pop);
    }
  }
}
