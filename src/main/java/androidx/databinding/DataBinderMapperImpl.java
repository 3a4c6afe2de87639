package androidx.databinding;

/**
 * The app's mapper, through which DataBindingUtil finds every module's bindings: the app
 * module's mapper (whose dependencies are all the modules' mappers) is loaded by name when a
 * layout is first looked up that the mappers added here do not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanbeza.lib_common.DataBinderMapperImpl());
    addMapper(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    addMapper(new com.lanbeza.module_main.DataBinderMapperImpl());
    addMapper(new com.lanbeza.module_login.DataBinderMapperImpl());
    addMapper(new com.lanbeza.module_chat.DataBinderMapperImpl());
    addMapper(new com.lanbeza.module_minecenter.DataBinderMapperImpl());
    addMapper("com.lanbeza.imageloader.DataBinderMapperImpl");
  }
}
