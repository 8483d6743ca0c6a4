/*
 * Maps the inflated analysis entry into ten slots and hands nine views to the parent type; the
 * layout includes no other layouts and observes no fields. Only the model variable is accepted,
 * and setModel merely stores it: it sets no dirty bit and requests no rebind. executeBindings
 * reads nothing from the model, so the binding pass only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings work on that single flag field.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse;
import az.gov.main.BR;
import az.gov.main.R;

public class ItemAnalysisBindingImpl extends ItemAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each view mapped by id gets its own slot, 1 to 9, with the root in slot 0. For example,
        // imageViewEdit is slot 9 and is the third view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelDate, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
        sViewsWithIds.put(R.id.labelNote, 3);
        sViewsWithIds.put(R.id.textViewNote, 4);
        sViewsWithIds.put(R.id.labelInstallDate, 5);
        sViewsWithIds.put(R.id.textViewInstallDate, 6);
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.imageViewDelete, 8);
        sViewsWithIds.put(R.id.imageViewEdit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange has nothing to dispatch and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves bit 0x2 pending so that the first pass runs; that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.model returns false, and a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CreatedLaboratoryAnalysisResponse.Item Model) {
        // mDirtyFlags is left unchanged, so a new model neither schedules a pass nor makes
        // hasPendingBindings return true.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
