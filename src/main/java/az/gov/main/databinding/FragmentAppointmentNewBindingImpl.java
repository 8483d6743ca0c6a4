/*
 * Binds a view tree with a LinearLayout root and 16 views with ids to the typed fields of
 * FragmentAppointmentNewBinding. mapBindings collects the views into an array by slot and the
 * constructor passes them to the base class. The single variable, isVaccine, sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. A binding pass only clears those bits and writes no view
 * property.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;
import az.gov.main.R;

public class FragmentAppointmentNewBindingImpl extends FragmentAppointmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleToolbar, 3);
        sViewsWithIds.put(R.id.vaccine_type, 4);
        sViewsWithIds.put(R.id.station, 5);
        sViewsWithIds.put(R.id.appointment_date, 6);
        sViewsWithIds.put(R.id.appointment_hour, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.medical_institution, 9);
        sViewsWithIds.put(R.id.branch_name, 10);
        sViewsWithIds.put(R.id.doctor, 11);
        sViewsWithIds.put(R.id.date_title, 12);
        sViewsWithIds.put(R.id.prefix, 13);
        sViewsWithIds.put(R.id.text_input_layout_number, 14);
        sViewsWithIds.put(R.id.mobile_number, 15);
        sViewsWithIds.put(R.id.confirm_button, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppointmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the highest id slot, 16 (confirm_button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first view
        // passed is slot 6 (appointment_date) and the last is slot 4 (vaccine_type). The 0 means
        // no observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is kept apart from isVaccine's bit 0x1, so a full invalidation is distinct from
            // a single variable change.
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
        // Only isVaccine is taken. Any other id returns false, so a caller can tell that this
        // binding lacks that variable.
        if (BR.isVaccine == variableId) {
            setIsVaccine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVaccine(@Nullable Boolean isVaccine) {
        // A null Boolean is stored as given. Bit 0x1 is recorded before listeners are notified and
        // a rebind is queued.
        this.mIsVaccine = isVaccine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVaccine);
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
            // Reading and resetting under one lock stops a concurrent setIsVaccine from losing its
            // bit between the two steps. Afterwards hasPendingBindings stays false until a bit is
            // set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
