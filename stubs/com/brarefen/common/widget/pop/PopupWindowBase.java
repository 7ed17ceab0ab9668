// Stand-in for the maker's base library (not served): popup window base.
package com.brarefen.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {
    protected Activity mContext;
}
