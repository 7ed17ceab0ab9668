/*
 * Exposes the six views of the memu_dialog layout as typed, final, non-null fields, with inflate
 * and bind factories for R.layout.memu_dialog. Inflation goes through
 * ViewDataBinding.inflateInternal, binding an existing view goes through the inherited bind, and
 * both key on that one layout id. The protected constructor assigns each field once.
 */
package com.melvovo.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovo.learn.R;

public abstract class MemuDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the alphabetical order of the field names, constraintLayout2 first and
   * tvTitle last. A subclass must match this order. _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected MemuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivClose, TextView tvCon, TextView tvExit,
      TextView tvReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivClose = ivClose;
    this.tvCon = tvCon;
    this.tvExit = tvExit;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MemuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the dialog root is returned unattached, and root only provides
    // layout parameters.
    return ViewDataBinding.<MemuDialogBinding>inflateInternal(inflater, R.layout.memu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MemuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent suits content that is placed later, such as a dialog's view, but parent layout
    // parameters are not applied.
    return ViewDataBinding.<MemuDialogBinding>inflateInternal(inflater, R.layout.memu_dialog, null, false, component);
  }

  public static MemuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on memu_dialog resolving to this binding type.
    return (MemuDialogBinding)bind(component, view, R.layout.memu_dialog);
  }
}
