/*
 * Exposes the views of the fra_main_three layout as typed, final, non-null fields, together with
 * the static factories for that layout. Both inflate paths go through
 * ViewDataBinding.inflateInternal with R.layout.fra_main_three. The bind paths use the inherited
 * bind with that id, so the layout id alone selects the binding that is returned. The protected
 * constructor is the only place the fields are assigned. It expects a subclass that has already
 * located every view.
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

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainThree;

  @NonNull
  public final ConstraintLayout clThreeOne;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivThreeLv1;

  @NonNull
  public final ImageView ivThreeLv2;

  @NonNull
  public final ImageView ivThreeLv3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSearch2;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view7;

  /**
   * The views are taken in the alphabetical order of the field names, for example clMainThree
   * before clThreeOne before constraintLayout. Callers must keep that order when passing looked-up
   * views. _localFieldCount is handed to ViewDataBinding as the number of observable fields to
   * watch.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainThree, ConstraintLayout clThreeOne, ConstraintLayout constraintLayout,
      FrameLayout container, ImageView ivThreeLv1, ImageView ivThreeLv2, ImageView ivThreeLv3,
      LinearLayout linearLayout2, LinearLayout llSearch2, RecyclerView ry,
      StatusBarView statusBarView, TextView textView, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainThree = clMainThree;
    this.clThreeOne = clThreeOne;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.ivThreeLv1 = ivThreeLv1;
    this.ivThreeLv2 = ivThreeLv2;
    this.ivThreeLv3 = ivThreeLv3;
    this.linearLayout2 = linearLayout2;
    this.llSearch2 = llSearch2;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view7 = view7;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so custom binding adapters
    // come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root; root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is for callers with no parent view. It follows the same default-component path as the
    // other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated fra_main_three hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what resolves the result to this binding type, and the cast
    // depends on it.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
