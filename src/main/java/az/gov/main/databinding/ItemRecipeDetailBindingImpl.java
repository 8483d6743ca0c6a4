/*
 * Shows one RecipesDetailResponse.Item in a linear layout of thirteen text views, running from
 * medicine name to medicine note. Calls to setModel and invalidateAll record a bit in mDirtyFlags
 * and request a rebind. executeBindings then drains the flags under the lock. If either bit was
 * set, it writes each getter's value into its view in a fixed order. All fourteen views are found
 * by binding tags, so no id table is needed. The constructor ends with invalidateAll so that the
 * first pass is scheduled.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;
import az.gov.main.R;

public class ItemRecipeDetailBindingImpl extends ItemRecipeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: every bound view carries a binding tag, so mapBindings gets
        // no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 holds the root layout and slots 1–13 hold the text views, matching the
        // numbered fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is captured frees it for other use; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the text views show whatever the layout
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. Assigning it drops any 0x1, which changes nothing,
            // since executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, so a generic caller can tell the variable was
        // not used. A value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((az.gov.data.remote.response.RecipesDetailResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable az.gov.data.remote.response.RecipesDetailResponse.Item model) {
        this.mModel = model;
        synchronized(this) {
            // Sets the model-changed bit. notifyPropertyChanged then tells listeners about
            // BR.model, and requestRebind schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after setModel(item) the flags are 0x1, and 0x1 & 0x3 = 1, so all thirteen
        // views are rewritten and the flags return to 0. A pass that finds 0 writes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t0 = null;
            var v0_0 = mModel;
            // Each block reads mModel again and yields null when there is no model, which empties
            // that view.
            var v0_1 = v0_0 != null ? v0_0.getMedicineName() : null;
            t0 = v0_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, t0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t1 = null;
            var v1_0 = mModel;
            var v1_1 = v1_0 != null ? v1_0.getMedicineCode() : null;
            t1 = v1_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, t1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t2 = null;
            var v2_0 = mModel;
            var v2_1 = v2_0 != null ? v2_0.getMolecule() : null;
            t2 = v2_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, t2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t3 = null;
            var v3_0 = mModel;
            // getAmount's result is assigned to a CharSequence, so its type must be a CharSequence
            // for this to compile; no number formatting happens here.
            var v3_1 = v3_0 != null ? v3_0.getAmount() : null;
            t3 = v3_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, t3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t4 = null;
            var v4_0 = mModel;
            var v4_1 = v4_0 != null ? v4_0.getUnit() : null;
            t4 = v4_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, t4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t5 = null;
            var v5_0 = mModel;
            var v5_1 = v5_0 != null ? v5_0.getUsageType() : null;
            t5 = v5_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, t5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t6 = null;
            var v6_0 = mModel;
            var v6_1 = v6_0 != null ? v6_0.getUsageDose() : null;
            t6 = v6_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, t6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t7 = null;
            var v7_0 = mModel;
            // The daily limit is shown exactly as the getter returns it, with nothing computed or
            // checked.
            var v7_1 = v7_0 != null ? v7_0.getDailyLimit() : null;
            t7 = v7_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, t7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t8 = null;
            var v8_0 = mModel;
            var v8_1 = v8_0 != null ? v8_0.getPeriod() : null;
            t8 = v8_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, t8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t9 = null;
            var v9_0 = mModel;
            var v9_1 = v9_0 != null ? v9_0.getPeriodTypeName() : null;
            t9 = v9_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, t9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t10 = null;
            var v10_0 = mModel;
            var v10_1 = v10_0 != null ? v10_0.getUsageHours() : null;
            t10 = v10_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, t10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t11 = null;
            var v11_0 = mModel;
            var v11_1 = v11_0 != null ? v11_0.getUsageInstruction() : null;
            t11 = v11_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, t11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t12 = null;
            var v12_0 = mModel;
            // The note is the last of the thirteen views and follows the same null rule as the
            // others.
            var v12_1 = v12_0 != null ? v12_0.getMedicineNote() : null;
            t12 = v12_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, t12);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
