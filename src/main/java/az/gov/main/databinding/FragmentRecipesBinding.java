/*
 * Declares the view handles for the recipes list screen, along with static entry points that
 * either inflate the fragment_recipes layout or attach to a view already inflated from it. Every
 * public field is final and set once by the protected constructor, so a subclass must pass each
 * view in parameter order. Callers then reach views such as search, dateFilter or rvList directly.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one, and those call into ViewDataBinding.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecipesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.TextView dateFilter;
    /**
     * The empty, error and loading pages are bindings of included layouts rather than views, so
     * their own views are reached through these objects.
     */
    @NonNull
    public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;
    @NonNull
    public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;
    @NonNull
    public final android.widget.TextView infoFilter;
    @NonNull
    public final az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.appcompat.widget.SearchView search;
    @NonNull
    public final android.widget.TextView titleToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parent of the three included pages, as mapped at slot 1 by the implementation class.
     */
    @NonNull
    public final android.widget.ViewAnimator vaPage;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. The remaining
     * arguments are stored as given.
     */
    protected FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.TextView dateFilter
        , az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout
        , az.gov.common.databinding.LayoutErrorPageBinding errorLayout
        , android.widget.TextView infoFilter
        , az.gov.common.databinding.LayoutLoadingPageBinding loadingLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.appcompat.widget.SearchView search
        , android.widget.TextView titleToolbar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ViewAnimator vaPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.dateFilter = dateFilter;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.infoFilter = infoFilter;
        this.loadingLayout = loadingLayout;
        this.rvList = rvList;
        this.search = search;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.vaPage = vaPage;
    }

    @NonNull
    public static FragmentRecipesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recipes under root and returns the binding created for
        // it, passing the component through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_recipes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecipesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as the four-argument form with null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_recipes, null, false, component);
    }
    @NonNull
    public static FragmentRecipesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_recipes, such as a fragment's root, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecipesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed on the fragment_recipes layout id, and the result is cast to this
        // type.
        return (FragmentRecipesBinding)bind(component, view, az.gov.main.R.layout.fragment_recipes);
    }
}
