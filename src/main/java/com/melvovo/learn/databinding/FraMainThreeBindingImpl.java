/*
 * Concrete binding for fra_main_three. It finds the layout's views with mapBindings using a static
 * id-to-slot table, then hands them to FraMainThreeBinding in field order. There are no variables
 * and no watched fields, so the only state is mDirtyFlags. invalidateAll sets mDirtyFlags, and
 * executeBindings clears it. The constructor calls invalidateAll last, so every new instance
 * starts with one rebind scheduled.
 */
package com.melvovo.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvovo.learn.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // The slots are numbered 1 to 18, with slot 0 left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.ll_search2, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.cl_three_one, 6);
        sViewsWithIds.put(R.id.cl_main_three, 7);
        sViewsWithIds.put(R.id.iv_three_lv1, 8);
        sViewsWithIds.put(R.id.iv_three_lv2, 9);
        sViewsWithIds.put(R.id.iv_three_lv3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.ry, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the 18 table entries. A new entry needs this size raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field order, not slot order. For example, textView5 reads slot 13
        // and textView6 reads slot 12, because R.id.textView6 maps to 12 and R.id.textView5 maps
        // to 13 in the table. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The root ConstraintLayout sits in slot 0. After its tag is cleared, setRootTag stores
        // this binding on the root, so bind on the same view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It is set under the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings, since the
            // field starts all ones and invalidateAll leaves it at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a field count of 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions reach the views, so clearing the flags is all there is to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
