/*
 * Maps layout resource ids and view tags to the data binding classes for seventeen layouts in this
 * package. getDataBinder first turns a resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before creating the matching binding class. getLayoutId goes the other
 * way, from such a tag back to the resource id, and convertBrIdToString turns the binding variable
 * ids declared in BR back into names. The lookup tables are static and filled once, and
 * collectDependencies returns four further mappers from other packages.
 */
package com.melvovo.learn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvovo.learn.databinding.ActivityClassDetailBindingImpl;
import com.melvovo.learn.databinding.ActivityCollectionBindingImpl;
import com.melvovo.learn.databinding.ActivityContentShowBindingImpl;
import com.melvovo.learn.databinding.ActivityGuzhengBindingImpl;
import com.melvovo.learn.databinding.ActivityLauncherBindingImpl;
import com.melvovo.learn.databinding.ActivityMainBindingImpl;
import com.melvovo.learn.databinding.ActivityQupuBindingImpl;
import com.melvovo.learn.databinding.ActivitySearchBindingImpl;
import com.melvovo.learn.databinding.ActivitySearchShowBindingImpl;
import com.melvovo.learn.databinding.ActivityVideoPlayBindingImpl;
import com.melvovo.learn.databinding.FraMainGuzhengBindingImpl;
import com.melvovo.learn.databinding.FraMainMyBindingImpl;
import com.melvovo.learn.databinding.FraMainOneBindingImpl;
import com.melvovo.learn.databinding.FraMainThreeBindingImpl;
import com.melvovo.learn.databinding.FraMainTwoBindingImpl;
import com.melvovo.learn.databinding.MemuDialogBindingImpl;
import com.melvovo.learn.databinding.ViewGuzhengBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All five public methods override DataBinderMapper; each lookup method returns 0 or null rather
 * than throwing when handed an id or tag it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "unknown layout"; each constant below labels one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 3;

  private static final int LAYOUT_ACTIVITYGUZHENG = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYQUPU = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 9;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 10;

  private static final int LAYOUT_FRAMAINGUZHENG = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTHREE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  private static final int LAYOUT_MEMUDIALOG = 16;

  /**
   * Highest internal id; both lookup tables are created with capacity 17, one entry per layout.
   */
  private static final int LAYOUT_VIEWGUZHENG = 17;

  /**
   * Resource id to internal id. A layout id missing here reads back as 0, which getDataBinder
   * treats as not belonging to this mapper and answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class loads; every internal id from 1 to 17 appears exactly once, so
    // each known layout reaches exactly one switch case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guzheng, LAYOUT_ACTIVITYGUZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qupu, LAYOUT_ACTIVITYQUPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_guzheng, LAYOUT_FRAMAINGUZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memu_dialog, LAYOUT_MEMUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guzheng, LAYOUT_VIEWGUZHENG);
  }

  /**
   * Builds the binding for one root view. Example: R.layout.activity_main looks up to 6, the tag
   * must then equal "layout/activity_main_0", and an ActivityMainBindingImpl over that view is
   * returned; a tag such as "layout/activity_main_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on; an unknown id skips the tag check entirely and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is the only link between the view and its layout, so a known layout with an
      // untagged root is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the whole tag string, "_0" suffix included, and either returns the
      // matching binding or throws with the layout name and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSDETAIL: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUZHENG: {
          if ("layout/activity_guzheng_0".equals(tag)) {
            return new ActivityGuzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUPU: {
          if ("layout/activity_qupu_0".equals(tag)) {
            return new ActivityQupuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qupu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINGUZHENG: {
          if ("layout/fra_main_guzheng_0".equals(tag)) {
            return new FraMainGuzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_guzheng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMUDIALOG: {
          if ("layout/memu_dialog_0".equals(tag)) {
            return new MemuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for memu_dialog is invalid. Received: " + tag);
        }
        // Last case; with all 17 ids covered and every case returning or throwing, no id that
        // passed the lookup leaves this switch.
        case  LAYOUT_VIEWGUZHENG: {
          if ("layout/view_guzheng_0".equals(tag)) {
            return new ViewGuzhengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guzheng is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once, and a known layout still
   * demands a tag on the first view. No layout here gets a binding from it, so every path that
   * does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/fra_main_my_0" returns
   * R.layout.fra_main_my, while a null tag or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access loads InnerLayoutIdLookup, so the string table is built on first use
    // rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer; the null check keeps a missing key from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name: 1 gives "OnClickListener", 0 gives "_all", and any other id gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the androidx base adapters mapper followed by mappers
   * from three other module packages; the capacity of 4 matches those four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.brarefen.modulepay.DataBinderMapperImpl());
    result.add(new com.viterbibi.module_user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the two constants in BR; a BR id added without a matching entry here would make
   * convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, so a tag renamed in one place must be
   * renamed in the other or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_class_detail_0", com.melvovo.learn.R.layout.activity_class_detail);
      sKeys.put("layout/activity_collection_0", com.melvovo.learn.R.layout.activity_collection);
      sKeys.put("layout/activity_content_show_0", com.melvovo.learn.R.layout.activity_content_show);
      sKeys.put("layout/activity_guzheng_0", com.melvovo.learn.R.layout.activity_guzheng);
      sKeys.put("layout/activity_launcher_0", com.melvovo.learn.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.melvovo.learn.R.layout.activity_main);
      sKeys.put("layout/activity_qupu_0", com.melvovo.learn.R.layout.activity_qupu);
      sKeys.put("layout/activity_search_0", com.melvovo.learn.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.melvovo.learn.R.layout.activity_search_show);
      sKeys.put("layout/activity_video_play_0", com.melvovo.learn.R.layout.activity_video_play);
      sKeys.put("layout/fra_main_guzheng_0", com.melvovo.learn.R.layout.fra_main_guzheng);
      sKeys.put("layout/fra_main_my_0", com.melvovo.learn.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.melvovo.learn.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.melvovo.learn.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.melvovo.learn.R.layout.fra_main_two);
      sKeys.put("layout/memu_dialog_0", com.melvovo.learn.R.layout.memu_dialog);
      sKeys.put("layout/view_guzheng_0", com.melvovo.learn.R.layout.view_guzheng);
    }
  }
}
