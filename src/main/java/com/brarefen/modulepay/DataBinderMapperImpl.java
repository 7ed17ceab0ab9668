/*
 * Turns an inflated activity_vip root into its ActivityVipBindingImpl and answers the tag and id
 * lookups for that one layout. getDataBinder returns null for any other layout id, then requires
 * the root view's tag to equal TAG_ACTIVITYVIP exactly; the multi-view form always returns null.
 */
package com.brarefen.modulepay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.modulepay.databinding.ActivityVipBindingImpl;

import java.util.Collections;
import java.util.List;

/** Maps this module's single binding layout, activity_vip. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_ACTIVITYVIP = "layout/activity_vip_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_vip) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_ACTIVITYVIP.equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
        }
        // A root whose tag is set but differs throws here instead of yielding null, unlike a
        // foreign layout id.
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITYVIP.equals(tag) ? R.layout.activity_vip : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
