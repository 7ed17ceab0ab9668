package com.melvovo.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvovo.learn.R;

/**
 * Binds view_guzheng, which has no variables. The root cl_qin is slot 0; string i (0..20) takes
 * slots 3i+1 (left), 3i+2 (bridge) and 3i+3 (right).
 */
public class ViewGuzhengBindingImpl extends ViewGuzhengBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bowstring_left_11, 1); sViewsWithIds.put(R.id.view_yanzhu_11, 2); sViewsWithIds.put(R.id.bowstring_right_11, 3);
        sViewsWithIds.put(R.id.bowstring_left_12, 4); sViewsWithIds.put(R.id.view_yanzhu_12, 5); sViewsWithIds.put(R.id.bowstring_right_12, 6);
        sViewsWithIds.put(R.id.bowstring_left_13, 7); sViewsWithIds.put(R.id.view_yanzhu_13, 8); sViewsWithIds.put(R.id.bowstring_right_13, 9);
        sViewsWithIds.put(R.id.bowstring_left_15, 10); sViewsWithIds.put(R.id.view_yanzhu_15, 11); sViewsWithIds.put(R.id.bowstring_right_15, 12);
        sViewsWithIds.put(R.id.bowstring_left_16, 13); sViewsWithIds.put(R.id.view_yanzhu_16, 14); sViewsWithIds.put(R.id.bowstring_right_16, 15);
        sViewsWithIds.put(R.id.bowstring_left_21, 16); sViewsWithIds.put(R.id.view_yanzhu_21, 17); sViewsWithIds.put(R.id.bowstring_right_21, 18);
        sViewsWithIds.put(R.id.bowstring_left_22, 19); sViewsWithIds.put(R.id.view_yanzhu_22, 20); sViewsWithIds.put(R.id.bowstring_right_22, 21);
        sViewsWithIds.put(R.id.bowstring_left_23, 22); sViewsWithIds.put(R.id.view_yanzhu_23, 23); sViewsWithIds.put(R.id.bowstring_right_23, 24);
        sViewsWithIds.put(R.id.bowstring_left_25, 25); sViewsWithIds.put(R.id.view_yanzhu_25, 26); sViewsWithIds.put(R.id.bowstring_right_25, 27);
        sViewsWithIds.put(R.id.bowstring_left_26, 28); sViewsWithIds.put(R.id.view_yanzhu_26, 29); sViewsWithIds.put(R.id.bowstring_right_26, 30);
        sViewsWithIds.put(R.id.bowstring_left_31, 31); sViewsWithIds.put(R.id.view_yanzhu_31, 32); sViewsWithIds.put(R.id.bowstring_right_31, 33);
        sViewsWithIds.put(R.id.bowstring_left_32, 34); sViewsWithIds.put(R.id.view_yanzhu_32, 35); sViewsWithIds.put(R.id.bowstring_right_32, 36);
        sViewsWithIds.put(R.id.bowstring_left_33, 37); sViewsWithIds.put(R.id.view_yanzhu_33, 38); sViewsWithIds.put(R.id.bowstring_right_33, 39);
        sViewsWithIds.put(R.id.bowstring_left_35, 40); sViewsWithIds.put(R.id.view_yanzhu_35, 41); sViewsWithIds.put(R.id.bowstring_right_35, 42);
        sViewsWithIds.put(R.id.bowstring_left_36, 43); sViewsWithIds.put(R.id.view_yanzhu_36, 44); sViewsWithIds.put(R.id.bowstring_right_36, 45);
        sViewsWithIds.put(R.id.bowstring_left_41, 46); sViewsWithIds.put(R.id.view_yanzhu_41, 47); sViewsWithIds.put(R.id.bowstring_right_41, 48);
        sViewsWithIds.put(R.id.bowstring_left_42, 49); sViewsWithIds.put(R.id.view_yanzhu_42, 50); sViewsWithIds.put(R.id.bowstring_right_42, 51);
        sViewsWithIds.put(R.id.bowstring_left_43, 52); sViewsWithIds.put(R.id.view_yanzhu_43, 53); sViewsWithIds.put(R.id.bowstring_right_43, 54);
        sViewsWithIds.put(R.id.bowstring_left_45, 55); sViewsWithIds.put(R.id.view_yanzhu_45, 56); sViewsWithIds.put(R.id.bowstring_right_45, 57);
        sViewsWithIds.put(R.id.bowstring_left_46, 58); sViewsWithIds.put(R.id.view_yanzhu_46, 59); sViewsWithIds.put(R.id.bowstring_right_46, 60);
        sViewsWithIds.put(R.id.bowstring_left_51, 61); sViewsWithIds.put(R.id.view_yanzhu_51, 62); sViewsWithIds.put(R.id.bowstring_right_51, 63);
    }

    public ViewGuzhengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ViewGuzhengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[1], (com.melvovo.learn.widget.view.YinfuView) bindings[2], (com.melvovo.learn.widget.view.BowstringLineView) bindings[3]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[4], (com.melvovo.learn.widget.view.YinfuView) bindings[5], (com.melvovo.learn.widget.view.BowstringLineView) bindings[6]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[7], (com.melvovo.learn.widget.view.YinfuView) bindings[8], (com.melvovo.learn.widget.view.BowstringLineView) bindings[9]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[10], (com.melvovo.learn.widget.view.YinfuView) bindings[11], (com.melvovo.learn.widget.view.BowstringLineView) bindings[12]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[13], (com.melvovo.learn.widget.view.YinfuView) bindings[14], (com.melvovo.learn.widget.view.BowstringLineView) bindings[15]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[16], (com.melvovo.learn.widget.view.YinfuView) bindings[17], (com.melvovo.learn.widget.view.BowstringLineView) bindings[18]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[19], (com.melvovo.learn.widget.view.YinfuView) bindings[20], (com.melvovo.learn.widget.view.BowstringLineView) bindings[21]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[22], (com.melvovo.learn.widget.view.YinfuView) bindings[23], (com.melvovo.learn.widget.view.BowstringLineView) bindings[24]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[25], (com.melvovo.learn.widget.view.YinfuView) bindings[26], (com.melvovo.learn.widget.view.BowstringLineView) bindings[27]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[28], (com.melvovo.learn.widget.view.YinfuView) bindings[29], (com.melvovo.learn.widget.view.BowstringLineView) bindings[30]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[31], (com.melvovo.learn.widget.view.YinfuView) bindings[32], (com.melvovo.learn.widget.view.BowstringLineView) bindings[33]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[34], (com.melvovo.learn.widget.view.YinfuView) bindings[35], (com.melvovo.learn.widget.view.BowstringLineView) bindings[36]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[37], (com.melvovo.learn.widget.view.YinfuView) bindings[38], (com.melvovo.learn.widget.view.BowstringLineView) bindings[39]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[40], (com.melvovo.learn.widget.view.YinfuView) bindings[41], (com.melvovo.learn.widget.view.BowstringLineView) bindings[42]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[43], (com.melvovo.learn.widget.view.YinfuView) bindings[44], (com.melvovo.learn.widget.view.BowstringLineView) bindings[45]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[46], (com.melvovo.learn.widget.view.YinfuView) bindings[47], (com.melvovo.learn.widget.view.BowstringLineView) bindings[48]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[49], (com.melvovo.learn.widget.view.YinfuView) bindings[50], (com.melvovo.learn.widget.view.BowstringLineView) bindings[51]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[52], (com.melvovo.learn.widget.view.YinfuView) bindings[53], (com.melvovo.learn.widget.view.BowstringLineView) bindings[54]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[55], (com.melvovo.learn.widget.view.YinfuView) bindings[56], (com.melvovo.learn.widget.view.BowstringLineView) bindings[57]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[58], (com.melvovo.learn.widget.view.YinfuView) bindings[59], (com.melvovo.learn.widget.view.BowstringLineView) bindings[60]
            , (com.melvovo.learn.widget.view.BowstringLineView) bindings[61], (com.melvovo.learn.widget.view.YinfuView) bindings[62], (com.melvovo.learn.widget.view.BowstringLineView) bindings[63]
            );
        this.clQin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
