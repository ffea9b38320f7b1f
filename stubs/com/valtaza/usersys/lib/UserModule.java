// Stand-in for the usersys library's UserModule (not served): nobody is ever signed in.
package com.valtaza.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {

    private static final UserModule API = new UserModule();

    public static UserModule userApi() {
        return API;
    }

    public void getUserInfo(LifecycleOwner owner, INewReqRetCallback callback) {
        callback.onResult(-1, "未登录", null);
    }

    public void logout() {
    }
}
