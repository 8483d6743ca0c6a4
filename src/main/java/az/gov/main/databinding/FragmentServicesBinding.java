/*
 * Declares the view handles for the services screen, along with static factories that inflate the
 * fragment_services layout or wrap an already inflated one. The protected constructor stores each
 * view once into a final field, so a subclass must supply all of them in parameter order. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * component-taking overloads, which call ViewDataBinding to inflate or look up the binding.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServicesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The three page fields are bindings of included layouts, so the views inside each page are
     * reached through them.
     */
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
    /**
     * Holds the included pages, which sit under slot 1 in the implementation's mapping.
     */
    @NonNull
    public final android.widget.ViewAnimator vaPage;

    /**
     * _localFieldCount is the number of observed local fields for the base class. The views are
     * stored exactly as passed.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_services through inflateInternal and returns its binding, passing the
        // component through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, az.gov.main.R.layout.fragment_services, null, false, component);
    }
    @NonNull
    public static FragmentServicesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding, which is then cast to this type.
        return (FragmentServicesBinding)bind(component, view, az.gov.main.R.layout.fragment_services);
    }
}
