/*
 * Binds the form's header to a ContactViewModel and keeps an included loading page in step with
 * it. The constructor maps the inflated view tree into a 16-slot array, passes the named views to
 * the parent binding and tags the three text views it writes to. Setting the view model sets a
 * dirty bit and requests a rebind. executeBindings later copies the name, surname and father name
 * into those text views, then rebinds the loading page. One long of dirty flags, locked on this
 * binding, is shared by the setter, the change callback, invalidateAll and executeBindings, so a
 * change made from any thread is kept until the next pass clears it.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import az.gov.common.R;
import az.gov.main.BR;
import az.gov.main.contact.viewmodel.ContactViewModel;

public class FragmentApplyItsBindingImpl extends FragmentApplyItsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots, the same count passed to mapBindings. Slot 1 (the ViewAnimator)
        // holds the loading page include, and that include's binding is stored in slot 5.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_page"},
            new int[] {5},
            new int[] {R.layout.layout_loading_page});
        // Maps each layout id to the slot in the bindings array where mapBindings stores that
        // view. Slots 6 to 15 are reached only through the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(az.gov.main.R.id.titleToolbar, 7);
        sViewsWithIds.put(az.gov.main.R.id.toolbar, 8);
        sViewsWithIds.put(az.gov.main.R.id.content, 9);
        sViewsWithIds.put(az.gov.main.R.id.type, 10);
        sViewsWithIds.put(az.gov.main.R.id.mobile_number, 11);
        sViewsWithIds.put(az.gov.main.R.id.address, 12);
        sViewsWithIds.put(az.gov.main.R.id.mail, 13);
        sViewsWithIds.put(az.gov.main.R.id.text, 14);
        sViewsWithIds.put(az.gov.main.R.id.applyBtn, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentApplyItsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentApplyItsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the loading layout binding is
        // watched, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // Registers the included loading binding as a child, so its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text views, or empties them when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, the "all" marker. Because 0x4 & 0x6 is nonzero, the next
            // executeBindings rewrites the three text views even when no view model was set.
            mDirtyFlags = 0x4L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loading page also counts as pending for this binding.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataViewModel is handled. Any other id returns false and leaves the state
        // unchanged. A value that is not a ContactViewModel fails on the cast.
        if (BR.dataViewModel == variableId) {
            setDataViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataViewModel(@Nullable ContactViewModel DataViewModel) {
        // The field is written outside the lock. Only the dirty bit is set under it.
        this.mDataViewModel = DataViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the view model as changed, so the next pass rereads the three
            // names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included page observes the same lifecycle as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(az.gov.common.databinding.LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewModelFatherName = null;
        java.lang.String dataViewModelName = null;
        java.lang.String dataViewModelSurname = null;
        az.gov.main.contact.viewmodel.ContactViewModel dataViewModel = mDataViewModel;

        // The mask 0x6 covers flag 1 (view model) and flag 2 (all). Flag 0 alone does not reread
        // the view model: dirty 0x1 gives 0x1 & 0x6 = 0, so only the loading page is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three strings stay null, so the text views are
                // cleared rather than left showing old values.
                if (dataViewModel != null) {
                    // read dataViewModel.fatherName
                    dataViewModelFatherName = dataViewModel.getFatherName();
                    // read dataViewModel.name
                    dataViewModelName = dataViewModel.getName();
                    // read dataViewModel.surname
                    dataViewModelSurname = dataViewModel.getSurname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name goes to slot 2, surname to slot 3 and father name to slot 4. The order matches
            // the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViewModelSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataViewModelFatherName);
        }
        // The loading page is rebound on every pass, whatever flags were set.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): dataViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
