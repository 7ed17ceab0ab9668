/*
 * Holds the search layout's views: the tv_back and tv_search text views and the et_search
 * EditText. A subclass locates the three views and passes them once, in field order, and each
 * field is final afterwards.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_search that the screen uses.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, EditText etSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }
}
