/*
 * Shared constants for the pay module: the two WeChat pay result broadcast actions, which are
 * prefixed with the application id so each app gets its own names, plus server base URLs and a
 * preference key.
 */
package com.brarefen.modulepay.util;

import com.brarefen.common.utils.AppConfigInfo;

public class Constants {
    public final static String ACTION_PAY_OK = AppConfigInfo.APPLICATION_ID + ".wx.WXPayEntryActivity.pay_ok";
    public final static String ACTION_PAY_ERROR = AppConfigInfo.APPLICATION_ID + ".wx.WXPayEntryActivity.pay_error";

    public static String baseVideoUrl = "http://video.sample-media.example/";
    public static String BASE_DEBUG_URL = "https://pay.sample-pay.example/";
    public static String BASE_RELEASE_URL = "https://pay.sample-pay.example/";
    public static String BASE_SP_KEY_VIP = "VIP_PAY";
}
