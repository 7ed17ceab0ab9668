/*
 * Fills ViewGuzhengBinding from an inflated view_guzheng. A static table maps each view id to its
 * slot, mapBindings walks the view tree into a 64-entry array by that table, and the parent
 * constructor assigns the slots to fields. With no variables, the dirty flag only records that a
 * first bind is pending, and executeBindings clears it.
 */
package com.melvovo.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvovo.learn.R;

/** Binds view_guzheng, which has no variables. */
public class ViewGuzhengBindingImpl extends ViewGuzhengBinding {
    /** Slots 1..63 in order; the root cl_qin is slot 0. */
    private static final int[] IDS = {
        R.id.bowstring_left_11, R.id.view_yanzhu_11, R.id.bowstring_right_11,
        R.id.bowstring_left_12, R.id.view_yanzhu_12, R.id.bowstring_right_12,
        R.id.bowstring_left_13, R.id.view_yanzhu_13, R.id.bowstring_right_13,
        R.id.bowstring_left_15, R.id.view_yanzhu_15, R.id.bowstring_right_15,
        R.id.bowstring_left_16, R.id.view_yanzhu_16, R.id.bowstring_right_16,
        R.id.bowstring_left_21, R.id.view_yanzhu_21, R.id.bowstring_right_21,
        R.id.bowstring_left_22, R.id.view_yanzhu_22, R.id.bowstring_right_22,
        R.id.bowstring_left_23, R.id.view_yanzhu_23, R.id.bowstring_right_23,
        R.id.bowstring_left_25, R.id.view_yanzhu_25, R.id.bowstring_right_25,
        R.id.bowstring_left_26, R.id.view_yanzhu_26, R.id.bowstring_right_26,
        R.id.bowstring_left_31, R.id.view_yanzhu_31, R.id.bowstring_right_31,
        R.id.bowstring_left_32, R.id.view_yanzhu_32, R.id.bowstring_right_32,
        R.id.bowstring_left_33, R.id.view_yanzhu_33, R.id.bowstring_right_33,
        R.id.bowstring_left_35, R.id.view_yanzhu_35, R.id.bowstring_right_35,
        R.id.bowstring_left_36, R.id.view_yanzhu_36, R.id.bowstring_right_36,
        R.id.bowstring_left_41, R.id.view_yanzhu_41, R.id.bowstring_right_41,
        R.id.bowstring_left_42, R.id.view_yanzhu_42, R.id.bowstring_right_42,
        R.id.bowstring_left_43, R.id.view_yanzhu_43, R.id.bowstring_right_43,
        R.id.bowstring_left_45, R.id.view_yanzhu_45, R.id.bowstring_right_45,
        R.id.bowstring_left_46, R.id.view_yanzhu_46, R.id.bowstring_right_46,
        R.id.bowstring_left_51, R.id.view_yanzhu_51, R.id.bowstring_right_51,
    };
    /**
     * Built once in the static block: the id at IDS[i] goes to slot i + 1. For example,
     * R.id.view_yanzhu_11 at IDS[1] lands in slot 2, which the parent assigns to viewYanzhu11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < IDS.length; i++) {
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    /**
     * Starts with all bits set, so a pending bind is reported even before the constructor reaches
     * invalidateAll; 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public ViewGuzhengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 leaves slot 0 for the root, and null means the layout has no included
        // layouts.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
        // Clears the binding tag on the root once mapBindings has used it to place the root in
        // slot 0.
        clQin.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings for the pending flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
