/*
 * Static helpers that gate features behind VIP status. A non-VIP user is sent to VipActivity when
 * a logged-in user entity exists, or to LoginActivity otherwise. userIsVipLevelOrFirstFree also
 * lets one use through for non-VIP users, which it records with a stored "isFirstLaunch" flag.
 */
package com.brarefen.modulepay.util;

import android.app.Activity;
import android.content.Intent;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.modulepay.activity.VipActivity;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class VTBUserVipUtil {

    public static boolean needShowVip() {
        return VTBEventMgr.getInstance().statEventVip();
    }

    public static boolean userIsVipLevel(Activity activity) {
        // With no activity to launch screens from, the gate passes rather than blocking.
        if (activity == null) {
            return true;
        }
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        } else {
            if(null != UserInfoUtils.getInstance().getUserInfoEntity()){
                //跳转开通会员页面
                activity.startActivity(new Intent(activity, VipActivity.class));
            }else{
                //跳转登录页面
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            // false tells the caller to stop, since a VIP or login screen has already been
            // started.
            return false;
        }
    }

    public static void userIsVipLevelOrFirstFree(Activity activity, VTBUserVipUtilCallback callback) {
        if (activity == null || callback == null) {
            return;
        }

        // Despite its name, a true value means the free use has already been spent: the flag is
        // set to true after the first pass. For example, a non-VIP user with the flag false gets
        // the callback and the flag becomes true, and the next call redirects instead.
        Boolean isFirstLaunch = SharedPreferencesUtil.getBoolean(activity, "isFirstLaunch");
        //判断是否是第一次启动 如果是，就不拦截
        if (isFirstLaunch && !UserInfoUtils.getInstance().isVip()) {
            //说明不是第一次启动了，就需要拦截，需要判断用户是否是vip
            if(null != UserInfoUtils.getInstance().getUserInfoEntity()){
                //跳转开通会员页面
                activity.startActivity(new Intent(activity, VipActivity.class));
            }else{
                //跳转登录页面
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
            return;
        }
        //是第一次启动，就不拦截
        callback.isFirstLaunch();
        //更改状态
        if (!isFirstLaunch) {
            SharedPreferencesUtil.putBoolean(activity, "isFirstLaunch", true);
        }
    }

    /**
     * Called when the gated action may go ahead, either because the user is VIP or because the
     * free use is still available.
     */
    public interface VTBUserVipUtilCallback {
        void isFirstLaunch();
    }

    public static boolean isVip(){
        return UserInfoUtils.getInstance().isVip();
    }

}
