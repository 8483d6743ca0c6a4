/*
 * Builds the doctor appointment details binding from twenty mapped view slots and keeps its one
 * included binding, the secondary toolbar, in step with it. Static tables place the toolbar
 * include and eighteen id-tagged views. The constructor casts each slot in the base class's
 * parameter order, registers the toolbar as a contained binding and calls invalidateAll. Dirty
 * state lives in mDirtyFlags under this object's lock. Every invalidation, pending check,
 * lifecycle change and rebind is passed on to the toolbar.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import az.gov.main.BR;
import az.gov.main.R;

public class FragmentDoctorAppointmentDetailsBindingImpl extends FragmentDoctorAppointmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 is the root LinearLayout holding the toolbar include at 1, and
        // slots 2 to 19 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_secondary"},
            new int[] {1},
            new int[] {az.gov.common.R.layout.toolbar_secondary});
        // Slot numbers follow this listing; for example, textInputLayoutFin is 2 and editTextFin
        // is 3. The constructor indexes bindings by these numbers, so adding an id means updating
        // this table, the casts and the slot count of 20 together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutFin, 2);
        sViewsWithIds.put(R.id.editTextFin, 3);
        sViewsWithIds.put(R.id.textInputLayoutBirthDay, 4);
        sViewsWithIds.put(R.id.dropDownBirthDay, 5);
        sViewsWithIds.put(R.id.textInputLayoutReAppointment, 6);
        sViewsWithIds.put(R.id.dropDownReAppointment, 7);
        sViewsWithIds.put(R.id.textInputLayoutDoctorSpecialty, 8);
        sViewsWithIds.put(R.id.dropDownDoctorSpecialty, 9);
        sViewsWithIds.put(R.id.textInputLayoutHospital, 10);
        sViewsWithIds.put(R.id.dropDownHospital, 11);
        sViewsWithIds.put(R.id.textInputLayoutDate, 12);
        sViewsWithIds.put(R.id.dropDownDate, 13);
        sViewsWithIds.put(R.id.textInputLayoutHour, 14);
        sViewsWithIds.put(R.id.dropDownHour, 15);
        sViewsWithIds.put(R.id.dropDownMobilePrefix, 16);
        sViewsWithIds.put(R.id.textInputLayoutMobileNumber, 17);
        sViewsWithIds.put(R.id.editTextMobileNumber, 18);
        sViewsWithIds.put(R.id.buttonConfirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDoctorAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's parameter order, not in slot order. For example,
        // buttonConfirm comes first but reads slot 19, and dropDownBirthDay reads slot 5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (az.gov.common.databinding.ToolbarSecondaryBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set all bits, so this narrows mDirtyFlags to 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the single field bit 0x1 and marks a full invalidation.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so changes made during the pass are
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
