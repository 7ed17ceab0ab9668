// Plain stand-in for the maker's sign-in module: answers the stored user for its token.
package com.viterbibi.module_user.model;

import android.content.Context;

import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class RequestInfoModel {

    public static void getUserInfo(Context context, String token, TokenErrorBackListener<UserInfoEntity> listener) {
        listener.onHandlerStart();
        UserInfoEntity user = UserInfoUtils.getInstance().getUserInfoEntity();
        if (user != null && user.getToken() != null && user.getToken().equals(token)) {
            listener.onSuccess(user);
        } else {
            listener.tokenError(1001, "token error");
        }
    }
}
