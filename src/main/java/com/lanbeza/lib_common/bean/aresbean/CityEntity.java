package com.lanbeza.lib_common.bean.aresbean;

/**
 * An entry of the area list (raw/area): its code and name.
 */
public class CityEntity {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
