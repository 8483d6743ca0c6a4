/*
 * Declares the typed view holder for the fragment_my_documents layout. Six public final fields
 * expose two buttons, the certificates text, the collapsing toolbar, the title and the toolbar,
 * each set once by the protected constructor from a subclass that maps the views. The static
 * inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with the same
 * layout resource. The shorter overloads supply DataBindingUtil's default component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMyDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final TextView certificates;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are stored exactly as given, without checks.
     */
    protected FragmentMyDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn1,
                                         TextView btn2, TextView certificates, CollapsingToolbarLayout collapsingToolbarLayout, TextView titleToolbar,
                                         Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.certificates = certificates;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentMyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_my_documents, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentMyDocumentsBinding>inflateInternal(inflater, R.layout.fragment_my_documents, null, false, component);
    }

    public static FragmentMyDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this layout's type.
        return (FragmentMyDocumentsBinding)bind(component, view, R.layout.fragment_my_documents);
    }
}
