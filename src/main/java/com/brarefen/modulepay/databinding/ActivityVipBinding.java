/*
 * Holds a typed reference to each id-carrying view of the activity_vip layout, so callers can
 * reach those views without looking them up by id. The static inflate and bind factories hand
 * R.layout.activity_vip to ViewDataBinding, which builds the concrete binding for that layout and
 * calls the protected constructor. The constructor fills every field exactly once. Callers either
 * inflate a fresh view tree through one of the inflate overloads, or wrap a tree that already
 * exists with bind.
 */
package com.brarefen.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.modulepay.R;

/**
 * Abstract so that the layout-specific subclass can find the views and pass them to the
 * constructor. The public surface stays this type, so callers depend only on the fields and
 * factories declared here.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clVip1;

  /**
   * Declared as a LinearLayout despite its cl prefix, so casting it to ConstraintLayout would
   * throw.
   */
  @NonNull
  public final LinearLayout clVipTool;

  @NonNull
  public final ConstraintLayout clVipTop;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final ConstraintLayout clYongjiu;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout clzhifu;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as a ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout payll;

  @NonNull
  public final StatusBarView statusbarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as a ConstraintLayout even though it carries a tv prefix, so it cannot be used as a
   * TextView. tvWxPay below has the same type.
   */
  @NonNull
  public final ConstraintLayout tvAliPay;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvMonthOriginal;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvPriceType1;

  @NonNull
  public final TextView tvPriceType3;

  @NonNull
  public final TextView tvPriceType4;

  @NonNull
  public final TextView tvVipMonthTitle;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipYearTitle;

  @NonNull
  public final TextView tvVipYongjiuTitle;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final ConstraintLayout tvWxPay;

  @NonNull
  public final TextView tvYearOriginal;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYongjiuOriginal;

  @NonNull
  public final TextView tvYongjiuPrice;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * The parameters must stay in the same order as the fields. The subclass passes views by
   * position, and many neighbours share a type, so swapping two parameters would still compile but
   * would attach the wrong views. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonth, ConstraintLayout clVip1, LinearLayout clVipTool,
      ConstraintLayout clVipTop, ConstraintLayout clYear, ConstraintLayout clYongjiu,
      ConstraintLayout clbottom, ConstraintLayout clzhifu, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, ImageView imageView12, ImageView imageView13,
      ImageView imageView15, ImageView ivBack, ImageView ivHead, ConstraintLayout linearLayout2,
      LinearLayout llOne, LinearLayout payll, StatusBarView statusbarView, TextView textView,
      TextView tv1, ConstraintLayout tvAliPay, TextView tvHeadTitle, TextView tvMonthOriginal,
      TextView tvMonthPrice, TextView tvPayDetail, TextView tvPriceType1, TextView tvPriceType3,
      TextView tvPriceType4, TextView tvVipMonthTitle, TextView tvVipStatus,
      TextView tvVipYearTitle, TextView tvVipYongjiuTitle, TextView tvWeChat,
      ConstraintLayout tvWxPay, TextView tvYearOriginal, TextView tvYearPrice,
      TextView tvYongjiuOriginal, TextView tvYongjiuPrice, TextView tvZhifubao) {
    // Must run first: the parent stores the component, the root view and the count of observed
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clVip1 = clVip1;
    this.clVipTool = clVipTool;
    this.clVipTop = clVipTop;
    this.clYear = clYear;
    this.clYongjiu = clYongjiu;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.linearLayout2 = linearLayout2;
    this.llOne = llOne;
    this.payll = payll;
    this.statusbarView = statusbarView;
    this.textView = textView;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvHeadTitle = tvHeadTitle;
    this.tvMonthOriginal = tvMonthOriginal;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPayDetail = tvPayDetail;
    this.tvPriceType1 = tvPriceType1;
    this.tvPriceType3 = tvPriceType3;
    this.tvPriceType4 = tvPriceType4;
    this.tvVipMonthTitle = tvVipMonthTitle;
    this.tvVipStatus = tvVipStatus;
    this.tvVipYearTitle = tvVipYearTitle;
    this.tvVipYongjiuTitle = tvVipYongjiuTitle;
    this.tvWeChat = tvWeChat;
    this.tvWxPay = tvWxPay;
    this.tvYearOriginal = tvYearOriginal;
    this.tvYearPrice = tvYearPrice;
    this.tvYongjiuOriginal = tvYongjiuOriginal;
    this.tvYongjiuPrice = tvYongjiuPrice;
    this.tvZhifubao = tvZhifubao;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. When attachToRoot is true, the
   * inflated tree is added to root. When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip and returns the binding created for it. The
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the layout's root view have nothing to be resolved
   * against. Use the overload that takes a root when they matter.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, rather than inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's static bind returns a ViewDataBinding keyed by the layout id. The cast narrows
    // it to this type for callers.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
