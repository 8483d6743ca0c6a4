/*
 * Fills the fragment_news binding by unpacking an eight-slot array into the parent's fields. The
 * static tables place the root scroll view at slot 0, the stories and news switchers at 1 and 2,
 * the three included pages at 3 to 5 and the two lists at 6 and 7. With no variables, binding only
 * tracks which include changed and forwards invalidation, pending checks, the lifecycle owner and
 * execution to the three includes. Bits 0x1, 0x2 and 0x4 mark the stories loading, news empty and
 * news loading pages, and 0x8 a full invalidation.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.common.R;
import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.BR;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // One loading page inside the view at slot 1, bound into slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_page"},
                new int[]{3},
                new int[]{R.layout.layout_loading_page});
        // Inside the view at slot 2 go a loading page at slot 4 and an empty page at slot 5, so
        // the loading layout appears twice in distinct slots.
        sIncludes.setIncludes(2,
                new String[]{"layout_loading_page", "layout_empty_page"},
                new int[]{4, 5},
                new int[]{R.layout.layout_loading_page, R.layout.layout_empty_page});
        sViewsWithIds = new SparseIntArray();
        // Only the two lists are mapped by ID. Changing a slot number here needs the matching cast
        // in the private constructor changed too.
        sViewsWithIds.put(az.gov.main.R.id.recyclerViewStories, 6);
        sViewsWithIds.put(az.gov.main.R.id.recyclerViewNews, 7);
    }

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, matching cases 0 to 2 in onFieldChange.
        // The casts follow the parent's parameter order, so slots appear out of sequence: slot 2
        // goes to viewAnimatorNews and slot 1 to viewAnimatorStories.
        super(bindingComponent, root, 3
                , (LayoutEmptyPageBinding) bindings[5]
                , (LayoutLoadingPageBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (LayoutLoadingPageBinding) bindings[3]
                , (ViewAnimator) bindings[2]
                , (ViewAnimator) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers all three includes as children so their changes reach this binding.
        setContainedBinding(this.newsEmptyLayout);
        setContainedBinding(this.newsLoadingLayout);
        setContainedBinding(this.storiesLoadingLayout);
        // Clears the tags used to locate the two switchers during mapping, as was done for the
        // root above.
        this.viewAnimatorNews.setTag(null);
        this.viewAnimatorStories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier include bits are dropped because a full pass
            // covers them; for example 0x5 becomes 0x8.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so their views are also rebound.
        storiesLoadingLayout.invalidateAll();
        newsLoadingLayout.invalidateAll();
        newsEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in the order they are invalidated; the first one with pending work
        // ends the check with true.
        if (storiesLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (newsLoadingLayout.hasPendingBindings()) {
            return true;
        }
        if (newsEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same lifecycle owner as this binding.
        storiesLoadingLayout.setLifecycleOwner(lifecycleOwner);
        newsLoadingLayout.setLifecycleOwner(lifecycleOwner);
        newsEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the stories loading, news empty and news loading pages, the order
        // used in the flag mapping; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeStoriesLoadingLayout((LayoutLoadingPageBinding) object, fieldId);
            case 1:
                return onChangeNewsEmptyLayout((LayoutEmptyPageBinding) object, fieldId);
            case 2:
                return onChangeNewsLoadingLayout((LayoutLoadingPageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoriesLoadingLayout(LayoutLoadingPageBinding StoriesLoadingLayout, int fieldId) {
        // Only a change of all fields sets the bit. If all three includes report such a change
        // after invalidateAll, the flags go from 0x8 to 0x9, 0xB and then 0xF.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsEmptyLayout(LayoutEmptyPageBinding NewsEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewsLoadingLayout(LayoutLoadingPageBinding NewsLoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so anything they report during execution sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storiesLoadingLayout);
        executeBindingsOn(newsLoadingLayout);
        executeBindingsOn(newsEmptyLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): storiesLoadingLayout
        flag 1 (0x2L): newsEmptyLayout
        flag 2 (0x4L): newsLoadingLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
