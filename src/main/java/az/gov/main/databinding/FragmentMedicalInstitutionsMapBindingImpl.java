/*
 * Binds a HospitalClusterItem to the map fragment layout. mapBindings fills ten slots: slot 0 is
 * the root FrameLayout, slots 1 to 6 are the text views bound to the model, and slots 7 to 9 come
 * from the id table and feed the parent's public fields. setModel and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, if either bit is set, copies six model values into the six text views.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;
import az.gov.main.R;

public class FragmentMedicalInstitutionsMapBindingImpl extends FragmentMedicalInstitutionsMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 7 because slots 1 to 6 already belong to the text views
        // bound to the model. The constructor casts slots 8, 7 and 9 in the parent's parameter
        // order.
        sViewsWithIds.put(R.id.mapContainer, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.open_map_button, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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

    public FragmentMedicalInstitutionsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound text views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalInstitutionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // Each bound view's setTag(null) clears the layout's binding tag once the view has been
        // captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and is separate from the 0x1 model bit, so both fall
            // inside the 0x3 mask in executeBindings.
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
        // Only the model variable id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.model == variableId) {
            setModel((az.gov.main.medical_institutions.HospitalClusterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable az.gov.main.medical_institutions.HospitalClusterItem model) {
        this.mModel = model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, flags of 0x2 become 0x3
            // and still trigger one refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are notified before the rebind is requested; the views
        // themselves update later, in executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so a setModel arriving during this run sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel alone, the flags are 0x1 and 0x1 & 0x3 is nonzero, so this block
        // and the five below all run. With the flags at zero, none of them run.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t0 = null;
            var v0_0 = mModel;
            // A null model yields null text here, and the same null fallback applies to region,
            // district, subordinate, director and phone below.
            var v0_1 = v0_0 != null ? v0_0.getHealthFacility() : null;
            t0 = v0_1;
            // The adapter compares the value with the current text before setting it, so an
            // unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, t0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t1 = null;
            var v1_0 = mModel;
            var v1_1 = v1_0 != null ? v1_0.getRegion() : null;
            t1 = v1_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, t1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t2 = null;
            var v2_0 = mModel;
            var v2_1 = v2_0 != null ? v2_0.getDistrict() : null;
            t2 = v2_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, t2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t3 = null;
            var v3_0 = mModel;
            var v3_1 = v3_0 != null ? v3_0.getSubordinate() : null;
            t3 = v3_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, t3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t4 = null;
            var v4_0 = mModel;
            var v4_1 = v4_0 != null ? v4_0.getDirector() : null;
            t4 = v4_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, t4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence t5 = null;
            var v5_0 = mModel;
            var v5_1 = v5_0 != null ? v5_0.getPhone() : null;
            t5 = v5_1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, t5);
        }
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
