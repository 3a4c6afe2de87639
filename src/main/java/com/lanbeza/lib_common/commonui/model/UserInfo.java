/*
 * Serializable holder for a user's ID, phone, user ID, name and token. Its getters return "" for
 * any unset field.
 */
package com.lanbeza.lib_common.commonui.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape. Adding or
 * renaming members changes it, and instances serialized under the earlier shape then fail to
 * deserialize.
 */
public class UserInfo implements Serializable {
    private String id;    //用户ID
    private String phone;  //手机号
    private String userId;
    private String userName;  //用户名
    private String userToken;  //用户token

    public void setUserName(String userName) {
        this.userName = userName;
    }

        public String getId() {
        return id == null ? "" : id;
    }

        public String getPhone() {
        return phone == null ? "" : phone;
    }

        public String getUserId() {
        return userId == null ? "" : userId;
    }

        public String getUserName() {
        return userName == null ? "" : userName;
    }

        public void setId(String id) {
        this.id = id;
    }

        public String getUserToken() {
        return userToken == null ? "" : userToken;
    }

        public void setPhone(String phone) {
        this.phone = phone;
    }

        public void setUserId(String userId) {
        this.userId = userId;
    }

        public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
