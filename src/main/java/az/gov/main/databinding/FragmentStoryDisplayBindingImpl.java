/*
 * Builds the concrete binding for fragment_story_display by locating its views once and passing
 * them to the abstract parent. The layout holds no variables. Binding work is therefore forwarding
 * invalidation, the lifecycle owner and execution to the one included loading binding. A two-bit
 * mask, guarded by synchronizing on this, tracks pending work: bit 0 for the included binding and
 * bit 1 for a full invalidation.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;

public class FragmentStoryDisplayBindingImpl extends FragmentStoryDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the included loading binding, and 2 to 8
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root at slot 0 and is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_page"},
            new int[] {1},
            new int[] {az.gov.common.R.layout.layout_loading_page});
        // Each id is mapped to the slot that the private constructor casts, so the two must stay
        // in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.imageViewStory, 2);
        sViewsWithIds.put(az.gov.main.R.id.exoPlayerView, 3);
        sViewsWithIds.put(az.gov.main.R.id.pauseableProgressBar, 4);
        sViewsWithIds.put(az.gov.main.R.id.previous, 5);
        sViewsWithIds.put(az.gov.main.R.id.next, 6);
        sViewsWithIds.put(az.gov.main.R.id.buttonClose, 7);
        sViewsWithIds.put(az.gov.main.R.id.buttonOpenLink, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentStoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included loading binding, which is watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (az.gov.common.ui.custom_components.PausableProgressBar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.loading);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so lookups for that root return this instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask becomes 0x2 and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, dropping bit 0 as well, because loading is invalidated
                // directly right after.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the included binding is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(az.gov.common.databinding.LayoutLoadingPageBinding Loading, int fieldId) {
        // Only a whole-binding change sets bit 0, and any other field id returns false. For
        // example, a mask of 0x2 becomes 0x3.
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
        synchronized(this) {
            // Cleared before the child runs, so changes made during execution are caught on the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
