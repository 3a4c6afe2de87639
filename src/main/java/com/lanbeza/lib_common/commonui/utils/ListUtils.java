package com.lanbeza.lib_common.commonui.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ListUtils {
    /** The home screen's tab indexes, in tab order. */
    public static final List<Integer> IDNEX_LIST = Arrays.asList(0, 1, 2, 3);

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
