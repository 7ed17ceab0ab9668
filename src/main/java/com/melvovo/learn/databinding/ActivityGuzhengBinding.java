/*
 * Abstract binding with the menu, time and guzheng views plus one click-listener variable; the
 * Impl subclass stores the variable and applies it to tvMemu on the next rebind.
 */
package com.melvovo.learn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvovo.learn.widget.view.GuZhengView;

/**
 * Views of activity_guzheng and its variable OnClickListener, which tv_memu uses.
 */
public abstract class ActivityGuzhengBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final GuZhengView viewGuzheng;

  /**
   * Latest listener given to setOnClickListener; it stays null until set.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityGuzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemu, TextView tvTime, GuZhengView viewGuzheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemu = tvMemu;
    this.tvTime = tvTime;
    this.viewGuzheng = viewGuzheng;
  }

  /**
   * The Impl marks the binding dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
