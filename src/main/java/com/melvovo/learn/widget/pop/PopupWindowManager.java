/*
 * Adds no behaviour beyond storing the given Activity in the inherited mContext field.
 */
package com.melvovo.learn.widget.pop;

import android.app.Activity;

import com.brarefen.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }
}
