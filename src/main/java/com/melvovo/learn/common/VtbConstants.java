package com.melvovo.learn.common;

public class VtbConstants {
    /**
     * The home tab's four article classes, in tab order.
     */
    public static final String[] SY_TAB = {"古筝知识", "古筝技巧", "古筝名曲", "古筝名家"};
}
