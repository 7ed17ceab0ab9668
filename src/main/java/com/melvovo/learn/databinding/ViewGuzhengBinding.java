/*
 * Holds typed references to the views of the view_guzheng layout: the root constraint layout and,
 * for each of 21 strings, a BowstringLineView on the left, a YinfuView in the middle and a
 * BowstringLineView on the right. The constructor takes the flat slot array that
 * ViewGuzhengBindingImpl fills from the layout and assigns each slot to its field. The slot order
 * here and the id order in ViewGuzhengBindingImpl must therefore stay in step. inflate is the
 * entry point: it inflates the layout and lets the data binding library build the concrete
 * binding.
 */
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

/** Views of view_guzheng: the root cl_qin and each string's left part, bridge and right part. */
public abstract class ViewGuzhengBinding extends ViewDataBinding {
  /**
   * Taken from slot 0; it is the only field marked non-null.
   */
  @NonNull
  public final ConstraintLayout clQin;
  /**
   * Left parts in slot order: the field at position i of this list, counting from 0, reads
   * b[3i+1]. For example, bowstringLeft26 is the tenth entry (i = 9) and reads b[28].
   */
  public final BowstringLineView
      bowstringLeft11, bowstringLeft12, bowstringLeft13, bowstringLeft15, bowstringLeft16,
      bowstringLeft21, bowstringLeft22, bowstringLeft23, bowstringLeft25, bowstringLeft26,
      bowstringLeft31, bowstringLeft32, bowstringLeft33, bowstringLeft35, bowstringLeft36,
      bowstringLeft41, bowstringLeft42, bowstringLeft43, bowstringLeft45, bowstringLeft46,
      bowstringLeft51;
  /**
   * Each middle view sits one slot after its matching left part, so viewYanzhu26 reads b[29].
   */
  public final YinfuView
      viewYanzhu11, viewYanzhu12, viewYanzhu13, viewYanzhu15, viewYanzhu16, viewYanzhu21,
      viewYanzhu22, viewYanzhu23, viewYanzhu25, viewYanzhu26, viewYanzhu31, viewYanzhu32,
      viewYanzhu33, viewYanzhu35, viewYanzhu36, viewYanzhu41, viewYanzhu42, viewYanzhu43,
      viewYanzhu45, viewYanzhu46, viewYanzhu51;
  /**
   * Each right part sits two slots after its matching left part. The last one, bowstringRight51,
   * reads b[63], so the array needs 64 entries.
   */
  public final BowstringLineView
      bowstringRight11, bowstringRight12, bowstringRight13, bowstringRight15, bowstringRight16,
      bowstringRight21, bowstringRight22, bowstringRight23, bowstringRight25, bowstringRight26,
      bowstringRight31, bowstringRight32, bowstringRight33, bowstringRight35, bowstringRight36,
      bowstringRight41, bowstringRight42, bowstringRight43, bowstringRight45, bowstringRight46,
      bowstringRight51;

  /** b[0] is cl_qin; string i (initViews order) has b[3i+1] left, b[3i+2] bridge, b[3i+3] right. */
  protected ViewGuzhengBinding(Object c, View root, int n, Object[] b) {
    // n is the count of observable local fields the base class tracks; ViewGuzhengBindingImpl
    // passes 0 because the layout binds no variables.
    super(c, root, n);
    clQin = v(b[0]);
    bowstringLeft11 = v(b[1]); viewYanzhu11 = v(b[2]); bowstringRight11 = v(b[3]);
    bowstringLeft12 = v(b[4]); viewYanzhu12 = v(b[5]); bowstringRight12 = v(b[6]);
    bowstringLeft13 = v(b[7]); viewYanzhu13 = v(b[8]); bowstringRight13 = v(b[9]);
    bowstringLeft15 = v(b[10]); viewYanzhu15 = v(b[11]); bowstringRight15 = v(b[12]);
    bowstringLeft16 = v(b[13]); viewYanzhu16 = v(b[14]); bowstringRight16 = v(b[15]);
    bowstringLeft21 = v(b[16]); viewYanzhu21 = v(b[17]); bowstringRight21 = v(b[18]);
    bowstringLeft22 = v(b[19]); viewYanzhu22 = v(b[20]); bowstringRight22 = v(b[21]);
    bowstringLeft23 = v(b[22]); viewYanzhu23 = v(b[23]); bowstringRight23 = v(b[24]);
    bowstringLeft25 = v(b[25]); viewYanzhu25 = v(b[26]); bowstringRight25 = v(b[27]);
    bowstringLeft26 = v(b[28]); viewYanzhu26 = v(b[29]); bowstringRight26 = v(b[30]);
    bowstringLeft31 = v(b[31]); viewYanzhu31 = v(b[32]); bowstringRight31 = v(b[33]);
    bowstringLeft32 = v(b[34]); viewYanzhu32 = v(b[35]); bowstringRight32 = v(b[36]);
    bowstringLeft33 = v(b[37]); viewYanzhu33 = v(b[38]); bowstringRight33 = v(b[39]);
    bowstringLeft35 = v(b[40]); viewYanzhu35 = v(b[41]); bowstringRight35 = v(b[42]);
    bowstringLeft36 = v(b[43]); viewYanzhu36 = v(b[44]); bowstringRight36 = v(b[45]);
    bowstringLeft41 = v(b[46]); viewYanzhu41 = v(b[47]); bowstringRight41 = v(b[48]);
    bowstringLeft42 = v(b[49]); viewYanzhu42 = v(b[50]); bowstringRight42 = v(b[51]);
    bowstringLeft43 = v(b[52]); viewYanzhu43 = v(b[53]); bowstringRight43 = v(b[54]);
    bowstringLeft45 = v(b[55]); viewYanzhu45 = v(b[56]); bowstringRight45 = v(b[57]);
    bowstringLeft46 = v(b[58]); viewYanzhu46 = v(b[59]); bowstringRight46 = v(b[60]);
    bowstringLeft51 = v(b[61]); viewYanzhu51 = v(b[62]); bowstringRight51 = v(b[63]);
  }

  /**
   * Lets one helper serve every field type. The cast inside is unchecked; the real class check
   * happens at the assignment to the typed field, so a slot holding a view of another class throws
   * ClassCastException in the constructor.
   */
  @SuppressWarnings("unchecked")
  private static <T> T v(Object o) {
    return (T) o;
  }

  @NonNull
  public static ViewGuzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_guzheng under root, attached only when attachToRoot is true. The data binding
    // library then builds, with the default component, the concrete binding it maps to this
    // layout.
    return ViewDataBinding.<ViewGuzhengBinding>inflateInternal(inflater, R.layout.view_guzheng, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
