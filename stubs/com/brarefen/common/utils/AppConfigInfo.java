// Stand-in for the maker's base library (not served): application settings.
package com.brarefen.common.utils;

import android.content.Context;

public class AppConfigInfo {
    public static String APPLICATION_ID = "com.syviren.aiguz";
    public static Context context;
}
