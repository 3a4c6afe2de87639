// Stand-in for the customised TUICore (Tencent's UI-kit core, not served): a one-value result callback.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface TUICustomCallback<T> {
    void resCallBack(T t);
}
