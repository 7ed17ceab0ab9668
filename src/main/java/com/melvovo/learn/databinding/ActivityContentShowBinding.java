/*
 * Abstract binding holding the back, title, content and collect text views, set once by the Impl
 * subclass from mapBindings slots.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_content_show that the screen uses.
 */
public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCollect;

  /**
   * _localFieldCount is the observed-field count; the Impl passes 0.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, TextView tvContent, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCollect = tvCollect;
  }
}
