/*
 * Maps three view ids to slots and keeps one click-listener variable. setOnClickListener or
 * invalidateAll sets a dirty bit and schedules a rebind; executeBindings then takes and clears the
 * flags under the lock and, if either bit was set, passes the listener to tvMemu.
 */
package com.melvovo.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvovo.learn.BR;
import com.melvovo.learn.R;

/**
 * Binds activity_guzheng: the OnClickListener variable goes to tv_memu.
 */
public class ActivityGuzhengBindingImpl extends ActivityGuzhengBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the others follow layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not constructor order: slot 1 becomes viewGuzheng, the
        // parent's last argument.
        sViewsWithIds.put(R.id.view_guzheng, 1);
        sViewsWithIds.put(R.id.tv_memu, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuzhengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuzhengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.melvovo.learn.widget.view.GuZhengView) bindings[1]
            );
        // The root is kept and untagged; setRootTag then marks it as this binding's root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0: OnClickListener; bit 1: everything.
                mDirtyFlags = 0x2L;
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
        // Only BR.OnClickListener is accepted; any other id returns false and is ignored.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 records the change under the lock that executeBindings reads from.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 tests both bits: after invalidateAll 0x2 & 0x3 = 2, and after setOnClickListener 0x1
        // & 0x3 = 1, so the listener is applied either way. A null listener clears tvMemu's click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMemu.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
