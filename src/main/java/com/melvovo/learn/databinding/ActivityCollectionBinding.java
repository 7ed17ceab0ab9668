/*
 * Abstract binding holding the back and list views, set once by the Impl subclass from mapBindings
 * slots.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_collection that the screen uses.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final RecyclerView ry;

  /**
   * _localFieldCount is the observed-field count; the Impl passes 0.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.ry = ry;
  }
}
