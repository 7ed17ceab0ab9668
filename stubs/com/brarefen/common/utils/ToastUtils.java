// Stand-in for the maker's base library (not served): toasts on the application context.
package com.brarefen.common.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void showShort(String s) {
        Toast.makeText(AppConfigInfo.context, s, Toast.LENGTH_SHORT).show();
    }
}
