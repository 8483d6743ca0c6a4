/*
 * Holds the fragment_recipe_detail views as public final fields, each set once by a subclass
 * constructor. The three page fields hold nested bindings of layouts from the common module rather
 * than plain views, so their child views are reached through those bindings. Instances come from
 * inflate, which builds a fresh tree, or from bind, which wraps an existing view. Both use
 * ViewDataBinding's default binding component and look up the layout by its resource id.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of fragment_recipe_detail: the collapsing toolbar, the page switcher
 * and its three included pages, and the list.
 */
public abstract class FragmentRecipeDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;
    @NonNull
    public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;
    @NonNull
    public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ViewAnimator vaPage;

    /**
     * The local field count goes to ViewDataBinding unchanged, and each remaining argument is
     * stored as is in its matching field.
     */
    protected FragmentRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout
        , az.gov.common.databinding.LayoutErrorPageBinding errorLayout
        , az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ViewAnimator vaPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.rvList = rvList;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.vaPage = vaPage;
    }

    @NonNull
    public static FragmentRecipeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it; with true, the tree is attached to root.
        return androidx.databinding.ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_recipe_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root view gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentRecipeDetailBinding bind(@NonNull android.view.View view) {
        // Unlike the inflate methods, this works on a view tree that already exists instead of
        // creating one.
        return (FragmentRecipeDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, az.gov.main.R.layout.fragment_recipe_detail);
    }
}
