/*
 * Binds a vaccination schedule item to three TextViews inside a LinearLayout: age, vaccine and
 * disease prevention. setModel, or setVariable with BR.model, stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. When the binding runs,
 * executeBindings takes and clears the flags, and if either bit is set it rewrites all three texts
 * from the current item.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;
import az.gov.main.R;

public class ItemVaccinationScheduleBindingImpl extends ItemVaccinationScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemVaccinationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: slot 0 is the root, and slots 1 to 3 are the text views that carry
        // bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVaccinationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It is separate from the model bit 0x1, but both fall
            // inside the 0x3 mask, so either one rewrites every text.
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
        // BR.model is the only id handled here. Any other id returns false, so a caller can tell
        // that the variable was not set on this binding.
        if (BR.model == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setModel((az.gov.data.remote.response.VaccinationScheduleResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable az.gov.data.remote.response.VaccinationScheduleResponse.Item model) {
        this.mModel = model;
        synchronized(this) {
            // The new bit is ORed in, so a pending full refresh (0x2) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so changes made after this point are
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setModel alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 0x1, so this block
        // runs. A pass that finds 0 skips all three blocks and leaves the texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t0 = null;
            var v0_0 = mModel;
            // A null model gives null text, which empties the view instead of throwing.
            var v0_1 = v0_0 != null ? v0_0.getAge() : null;
            t0 = v0_1;
            // The adapter leaves the view alone when the new text matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, t0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t1 = null;
            var v1_0 = mModel;
            var v1_1 = v1_0 != null ? v1_0.getVaccine() : null;
            t1 = v1_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, t1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t2 = null;
            var v2_0 = mModel;
            var v2_1 = v2_0 != null ? v2_0.getDiseasePrevention() : null;
            t2 = v2_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, t2);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
