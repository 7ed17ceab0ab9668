package com.melvovo.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvovo.learn.R;
import com.melvovo.learn.widget.view.BowstringLineView;
import com.melvovo.learn.widget.view.YinfuView;

/**
 * Views of view_guzheng: the root cl_qin and, for each string NN, its left part, bridge and right
 * part. Constructor parameters come in that order, string by string.
 */
public abstract class ViewGuzhengBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQin;

  public final BowstringLineView bowstringLeft11, bowstringLeft12, bowstringLeft13, bowstringLeft15,
      bowstringLeft16, bowstringLeft21, bowstringLeft22, bowstringLeft23, bowstringLeft25,
      bowstringLeft26, bowstringLeft31, bowstringLeft32, bowstringLeft33, bowstringLeft35,
      bowstringLeft36, bowstringLeft41, bowstringLeft42, bowstringLeft43, bowstringLeft45,
      bowstringLeft46, bowstringLeft51;
  public final YinfuView viewYanzhu11, viewYanzhu12, viewYanzhu13, viewYanzhu15, viewYanzhu16,
      viewYanzhu21, viewYanzhu22, viewYanzhu23, viewYanzhu25, viewYanzhu26, viewYanzhu31,
      viewYanzhu32, viewYanzhu33, viewYanzhu35, viewYanzhu36, viewYanzhu41, viewYanzhu42,
      viewYanzhu43, viewYanzhu45, viewYanzhu46, viewYanzhu51;
  public final BowstringLineView bowstringRight11, bowstringRight12, bowstringRight13,
      bowstringRight15, bowstringRight16, bowstringRight21, bowstringRight22, bowstringRight23,
      bowstringRight25, bowstringRight26, bowstringRight31, bowstringRight32, bowstringRight33,
      bowstringRight35, bowstringRight36, bowstringRight41, bowstringRight42, bowstringRight43,
      bowstringRight45, bowstringRight46, bowstringRight51;

  protected ViewGuzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQin,
      BowstringLineView bowstringLeft11, YinfuView viewYanzhu11, BowstringLineView bowstringRight11,
      BowstringLineView bowstringLeft12, YinfuView viewYanzhu12, BowstringLineView bowstringRight12,
      BowstringLineView bowstringLeft13, YinfuView viewYanzhu13, BowstringLineView bowstringRight13,
      BowstringLineView bowstringLeft15, YinfuView viewYanzhu15, BowstringLineView bowstringRight15,
      BowstringLineView bowstringLeft16, YinfuView viewYanzhu16, BowstringLineView bowstringRight16,
      BowstringLineView bowstringLeft21, YinfuView viewYanzhu21, BowstringLineView bowstringRight21,
      BowstringLineView bowstringLeft22, YinfuView viewYanzhu22, BowstringLineView bowstringRight22,
      BowstringLineView bowstringLeft23, YinfuView viewYanzhu23, BowstringLineView bowstringRight23,
      BowstringLineView bowstringLeft25, YinfuView viewYanzhu25, BowstringLineView bowstringRight25,
      BowstringLineView bowstringLeft26, YinfuView viewYanzhu26, BowstringLineView bowstringRight26,
      BowstringLineView bowstringLeft31, YinfuView viewYanzhu31, BowstringLineView bowstringRight31,
      BowstringLineView bowstringLeft32, YinfuView viewYanzhu32, BowstringLineView bowstringRight32,
      BowstringLineView bowstringLeft33, YinfuView viewYanzhu33, BowstringLineView bowstringRight33,
      BowstringLineView bowstringLeft35, YinfuView viewYanzhu35, BowstringLineView bowstringRight35,
      BowstringLineView bowstringLeft36, YinfuView viewYanzhu36, BowstringLineView bowstringRight36,
      BowstringLineView bowstringLeft41, YinfuView viewYanzhu41, BowstringLineView bowstringRight41,
      BowstringLineView bowstringLeft42, YinfuView viewYanzhu42, BowstringLineView bowstringRight42,
      BowstringLineView bowstringLeft43, YinfuView viewYanzhu43, BowstringLineView bowstringRight43,
      BowstringLineView bowstringLeft45, YinfuView viewYanzhu45, BowstringLineView bowstringRight45,
      BowstringLineView bowstringLeft46, YinfuView viewYanzhu46, BowstringLineView bowstringRight46,
      BowstringLineView bowstringLeft51, YinfuView viewYanzhu51, BowstringLineView bowstringRight51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQin = clQin;
    this.bowstringLeft11 = bowstringLeft11; this.viewYanzhu11 = viewYanzhu11; this.bowstringRight11 = bowstringRight11;
    this.bowstringLeft12 = bowstringLeft12; this.viewYanzhu12 = viewYanzhu12; this.bowstringRight12 = bowstringRight12;
    this.bowstringLeft13 = bowstringLeft13; this.viewYanzhu13 = viewYanzhu13; this.bowstringRight13 = bowstringRight13;
    this.bowstringLeft15 = bowstringLeft15; this.viewYanzhu15 = viewYanzhu15; this.bowstringRight15 = bowstringRight15;
    this.bowstringLeft16 = bowstringLeft16; this.viewYanzhu16 = viewYanzhu16; this.bowstringRight16 = bowstringRight16;
    this.bowstringLeft21 = bowstringLeft21; this.viewYanzhu21 = viewYanzhu21; this.bowstringRight21 = bowstringRight21;
    this.bowstringLeft22 = bowstringLeft22; this.viewYanzhu22 = viewYanzhu22; this.bowstringRight22 = bowstringRight22;
    this.bowstringLeft23 = bowstringLeft23; this.viewYanzhu23 = viewYanzhu23; this.bowstringRight23 = bowstringRight23;
    this.bowstringLeft25 = bowstringLeft25; this.viewYanzhu25 = viewYanzhu25; this.bowstringRight25 = bowstringRight25;
    this.bowstringLeft26 = bowstringLeft26; this.viewYanzhu26 = viewYanzhu26; this.bowstringRight26 = bowstringRight26;
    this.bowstringLeft31 = bowstringLeft31; this.viewYanzhu31 = viewYanzhu31; this.bowstringRight31 = bowstringRight31;
    this.bowstringLeft32 = bowstringLeft32; this.viewYanzhu32 = viewYanzhu32; this.bowstringRight32 = bowstringRight32;
    this.bowstringLeft33 = bowstringLeft33; this.viewYanzhu33 = viewYanzhu33; this.bowstringRight33 = bowstringRight33;
    this.bowstringLeft35 = bowstringLeft35; this.viewYanzhu35 = viewYanzhu35; this.bowstringRight35 = bowstringRight35;
    this.bowstringLeft36 = bowstringLeft36; this.viewYanzhu36 = viewYanzhu36; this.bowstringRight36 = bowstringRight36;
    this.bowstringLeft41 = bowstringLeft41; this.viewYanzhu41 = viewYanzhu41; this.bowstringRight41 = bowstringRight41;
    this.bowstringLeft42 = bowstringLeft42; this.viewYanzhu42 = viewYanzhu42; this.bowstringRight42 = bowstringRight42;
    this.bowstringLeft43 = bowstringLeft43; this.viewYanzhu43 = viewYanzhu43; this.bowstringRight43 = bowstringRight43;
    this.bowstringLeft45 = bowstringLeft45; this.viewYanzhu45 = viewYanzhu45; this.bowstringRight45 = bowstringRight45;
    this.bowstringLeft46 = bowstringLeft46; this.viewYanzhu46 = viewYanzhu46; this.bowstringRight46 = bowstringRight46;
    this.bowstringLeft51 = bowstringLeft51; this.viewYanzhu51 = viewYanzhu51; this.bowstringRight51 = bowstringRight51;
  }

  @NonNull
  public static ViewGuzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewGuzhengBinding>inflateInternal(inflater, R.layout.view_guzheng, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGuzhengBinding bind(@NonNull View view) {
    return (ViewGuzhengBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_guzheng);
  }
}
