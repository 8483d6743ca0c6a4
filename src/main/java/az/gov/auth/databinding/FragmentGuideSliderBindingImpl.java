/*
 * Concrete binding for fragment_guide_slider that finds views by id and keeps only an
 * invalidate-all flag; it has no variables and sets no view values. The public constructor runs
 * mapBindings into nine slots. Slot 0 is the root FrameLayout and slots 1 to 8 are the ids
 * registered in sViewsWithIds, and each is cast into the position the base constructor expects.
 */
package az.gov.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.R;

public class FragmentGuideSliderBindingImpl extends FragmentGuideSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table that the constructor's casts depend on; for example
        // R.id.user_instructions maps to slot 4, which becomes userInstructions, and R.id.guideVp
        // maps to slot 1, which becomes guideVp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideVp, 1);
        sViewsWithIds.put(R.id.forwardBtn, 2);
        sViewsWithIds.put(R.id.guideTabLayout, 3);
        sViewsWithIds.put(R.id.user_instructions, 4);
        sViewsWithIds.put(R.id.currentLang, 5);
        sViewsWithIds.put(R.id.aze, 6);
        sViewsWithIds.put(R.id.en, 7);
        sViewsWithIds.put(R.id.ru, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuideSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuideSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (az.gov.common.widgets.SmoothViewPager) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it is left without a value once its binding has been resolved.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Schedules an initial pass, which for this layout only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all flag.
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
        // Nothing is stored; the method reports true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
