/*
 * Concrete binding for activity_vip. A static table maps 40 view ids to slots 1 through 40.
 * mapBindings walks the root view and fills a 41-entry array, with slot 0 holding the root itself.
 * The private constructor then passes those slots by position into the parent's fields. The class
 * holds no variables or observed fields, so the rebind cycle only sets and clears a dirty-flag
 * word: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.brarefen.modulepay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.modulepay.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Null because this layout pulls in no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that the view with that id lands in. Slot 0 is reserved for
        // the root, so the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusbarView, 1);
        sViewsWithIds.put(R.id.cl_vip_top, 2);
        sViewsWithIds.put(R.id.imageView15, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvPayDetail, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.tvHeadTitle, 8);
        sViewsWithIds.put(R.id.tvVipStatus, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
        sViewsWithIds.put(R.id.cl_vip_tool, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.clVip1, 14);
        sViewsWithIds.put(R.id.llOne, 15);
        sViewsWithIds.put(R.id.clYongjiu, 16);
        sViewsWithIds.put(R.id.tvVipYongjiuTitle, 17);
        sViewsWithIds.put(R.id.tvYongjiuPrice, 18);
        sViewsWithIds.put(R.id.tvPriceType4, 19);
        sViewsWithIds.put(R.id.tvYongjiuOriginal, 20);
        sViewsWithIds.put(R.id.clYear, 21);
        sViewsWithIds.put(R.id.tvVipYearTitle, 22);
        sViewsWithIds.put(R.id.tvYearPrice, 23);
        sViewsWithIds.put(R.id.tvPriceType3, 24);
        sViewsWithIds.put(R.id.tvYearOriginal, 25);
        sViewsWithIds.put(R.id.clMonth, 26);
        sViewsWithIds.put(R.id.tvVipMonthTitle, 27);
        sViewsWithIds.put(R.id.tvMonthPrice, 28);
        sViewsWithIds.put(R.id.tvPriceType1, 29);
        sViewsWithIds.put(R.id.tvMonthOriginal, 30);
        sViewsWithIds.put(R.id.clzhifu, 31);
        sViewsWithIds.put(R.id.tv_1, 32);
        sViewsWithIds.put(R.id.payll, 33);
        sViewsWithIds.put(R.id.tvAliPay, 34);
        sViewsWithIds.put(R.id.imageView12, 35);
        sViewsWithIds.put(R.id.tvZhifubao, 36);
        sViewsWithIds.put(R.id.tvWxPay, 37);
        sViewsWithIds.put(R.id.tvWeChat, 38);
        sViewsWithIds.put(R.id.textView, 39);
        sViewsWithIds.put(R.id.clbottom, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the array: the highest slot, 40, plus one. Adding an id to the table
        // with a higher slot means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reacting. The slots are read by
        // the order of the parent's parameters. For example, R.id.clMonth maps to 26, so
        // bindings[26] becomes clMonth, the first field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            );
        // The root is kept only here. It is not in the id table and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, so the root no longer carries a tag value.
        // setRootTag then records this binding on the root, which is how the binding can later be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first requested pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock because requestRebind can lead to executeBindings running later, and both
        // write the same flag word.
        synchronized(this) {
                // A single bit is enough, since there is only one thing to invalidate: the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. Once executeBindings has cleared the word, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is accepted, nothing is kept, and the call
        // always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here: no view takes its values from an
            // expression.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
