/*
 * Holds the two text views of the guzheng fragment layout and the click listener variable they
 * share. Subclasses store the views when they are built and must implement the setter that records
 * the listener.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fra_main_guzheng and its variable OnClickListener, which both entries use.
 */
public abstract class FraMainGuzhengBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGzFun2;

  @NonNull
  public final TextView tvMemu;

  /**
   * Stays null until the setter runs, and it is applied to both text views on the next rebind.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMainGuzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGzFun2, TextView tvMemu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGzFun2 = tvGzFun2;
    this.tvMemu = tvMemu;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
