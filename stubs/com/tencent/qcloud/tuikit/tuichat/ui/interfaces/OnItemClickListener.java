// Stand-in for the customised TUIChat (Tencent's chat UI kit, not served): taps on the chat's messages.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;

public interface OnItemClickListener {
    /** A tap on an app system message of kind type. */
    void customSysClick(int type, CusSysContentBean cusBean);
}
