/*
 * Exposes the views of the fra_main_one layout as typed, final, non-null fields, and provides the
 * static ways to create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_main_one. Every bind overload ends in the
 * inherited bind with the same id. A subclass looks up the views and passes them to the
 * constructor. The constructor stores each one once, so the fields never change after
 * construction.
 */
package com.melvovo.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovo.learn.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainOneItem4;

  @NonNull
  public final ConstraintLayout clMainOneTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQupu;

  @NonNull
  public final ImageView ivUpdata;

  @NonNull
  public final ImageView ivXinshou;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final View view6;

  /**
   * The views arrive in the alphabetical order of the field names, not in layout order. A subclass
   * must pass each view at the matching position, or a field gets the wrong widget or a cast
   * fails. _localFieldCount goes to ViewDataBinding, which uses it as the number of observable
   * fields the binding watches.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainOneItem4, ConstraintLayout clMainOneTitle,
      ConstraintLayout constraintLayout, FrameLayout container5, ImageView ivBanner,
      ImageView ivQupu, ImageView ivUpdata, ImageView ivXinshou, LinearLayout linearLayout2,
      LinearLayout ll1, LinearLayout llSearch, RecyclerView ry, StatusBarView statusBarView,
      TextView textView2, TextView textView3, TextView tv2, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainOneItem4 = clMainOneItem4;
    this.clMainOneTitle = clMainOneTitle;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ivQupu = ivQupu;
    this.ivUpdata = ivUpdata;
    this.ivXinshou = ivXinshou;
    this.linearLayout2 = linearLayout2;
    this.ll1 = ll1;
    this.llSearch = llSearch;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tv2 = tv2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.view6 = view6;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that was set through DataBindingUtil, so the binding
    // adapters follow that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the one-argument form for when no parent is known, such as content for a dialog or a
    // fragment that is added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so attributes that
    // need parent layout parameters get defaults.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // The view is expected to be the root of a layout inflated from fra_main_one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build, and the cast
    // relies on that id resolving to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
