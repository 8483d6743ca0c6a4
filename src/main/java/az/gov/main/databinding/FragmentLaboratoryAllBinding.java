/*
 * Keeps typed references to the laboratory list screen's views and to its three included state
 * pages: empty, error and loading. Static factories inflate layout fragment_laboratory_all, or
 * attach to a view already built from it, and return the binding. Every overload ends in
 * inflateInternal or ViewDataBinding.bind with that one layout id, and the shorter overloads
 * supply DataBindingUtil's default component. A subclass builds the instance by passing the
 * located views into the protected constructor.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.R;

public abstract class FragmentLaboratoryAllBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyPageBinding emptyLayout;
    @NonNull
    public final LayoutErrorPageBinding errorLayout;
    @NonNull
    public final LayoutLoadingPageBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ViewAnimator vaPage;
    @NonNull
    public final az.gov.asan_login_2.ui.component.AsanLoginWarningView viewAsanLogin;

    /**
     * _localFieldCount is passed on unchanged to ViewDataBinding. Every reference is final and is
     * set once here from the subclass's slot array.
     */
    protected FragmentLaboratoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutEmptyPageBinding emptyLayout
            , LayoutErrorPageBinding errorLayout
            , LayoutLoadingPageBinding loadingLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView title
            , android.widget.ViewAnimator vaPage
            , az.gov.asan_login_2.ui.component.AsanLoginWarningView viewAsanLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.vaPage = vaPage;
        this.viewAsanLogin = viewAsanLogin;
    }

    @NonNull
    public static FragmentLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is inferred from the type argument. The layout id must stay
        // fragment_laboratory_all for the result to be this type.
        return ViewDataBinding.<FragmentLaboratoryAllBinding>inflateInternal(inflater, R.layout.fragment_laboratory_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaboratoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLaboratoryAllBinding>inflateInternal(inflater, R.layout.fragment_laboratory_all, null, false, component);
    }

    /**
     * The view must come from fragment_laboratory_all. The looked-up binding is cast to this type.
     */
    public static FragmentLaboratoryAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLaboratoryAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLaboratoryAllBinding) bind(component, view, R.layout.fragment_laboratory_all);
    }
}
