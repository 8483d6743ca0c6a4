/*
 * Resolves the fourteen id-carrying views of layout_doctor_appointment_info for its base binding;
 * the layout has no variables. sViewsWithIds maps ids to slots 1 to 14 of a fifteen-slot array
 * filled by mapBindings, with slot 0 holding the root LinearLayout. The constructor casts each
 * slot into the base class's parameter order. The dirty-flag methods run the standard cycle with
 * nothing to apply.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public class LayoutDoctorAppointmentInfoBindingImpl extends LayoutDoctorAppointmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 upward because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.buttonDismiss, 1);
        sViewsWithIds.put(R.id.textViewAppointmentFor, 2);
        sViewsWithIds.put(R.id.textViewAppointmentType, 3);
        sViewsWithIds.put(R.id.textViewPinTitle, 4);
        sViewsWithIds.put(R.id.textViewPin, 5);
        sViewsWithIds.put(R.id.textViewDoctorNameTitle, 6);
        sViewsWithIds.put(R.id.textViewDoctorName, 7);
        sViewsWithIds.put(R.id.textViewHospital, 8);
        sViewsWithIds.put(R.id.textViewDoctorSpeciality, 9);
        sViewsWithIds.put(R.id.textViewAppointmentDate, 10);
        sViewsWithIds.put(R.id.textViewAppointmentHour, 11);
        sViewsWithIds.put(R.id.textViewMobileNumber, 12);
        sViewsWithIds.put(R.id.buttonConfirm, 13);
        sViewsWithIds.put(R.id.buttonCancel, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDoctorAppointmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are needed because the highest slot used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutDoctorAppointmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base class's alphabetical parameter list:
        // buttonCancel takes slot 14, buttonConfirm slot 13, buttonDismiss slot 1, and so on. Each
        // cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; the pass that follows only clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id reports success even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the pass's only effect, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
