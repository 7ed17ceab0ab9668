// Plain stand-in for the ad and statistics SDK: page names.
package com.brarefen.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB3 = "page_tab3";
}
