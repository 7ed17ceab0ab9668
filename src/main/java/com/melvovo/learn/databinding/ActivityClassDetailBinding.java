/*
 * Abstract binding whose non-null view fields the Impl subclass fills once at construction from
 * mapBindings slots.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_class_detail that the screen uses.
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView ry;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvTitle, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.ry = ry;
  }
}
