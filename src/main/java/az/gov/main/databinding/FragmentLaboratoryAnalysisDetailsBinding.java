/*
 * Keeps typed references to the analysis details screen. That screen has a save button, a
 * local-storage checkbox, a note field, date and file text views, a back toolbar include, empty
 * and loading page includes, and a view animator. Static factories inflate layout
 * fragment_laboratory_analysis_details, or attach to an existing view built from it. The overloads
 * without a component use DataBindingUtil's default component, and they all end in inflateInternal
 * or ViewDataBinding.bind with that layout id. A subclass builds the instance by passing the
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
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.R;

public abstract class FragmentLaboratoryAnalysisDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxLocalStorage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextNote;
    @NonNull
    public final LayoutEmptyPageBinding emptyLayout;
    @NonNull
    public final LayoutLoadingPageBinding loadingLayout;
    @NonNull
    public final android.widget.TextView textViewAddPdf;
    @NonNull
    public final android.widget.TextView textViewAnalysisDate;
    @NonNull
    public final android.widget.TextView textViewSubtitleFile;
    /**
     * Nested binding for the included back-button toolbar, from this module's databinding package.
     */
    @NonNull
    public final LayoutToolbarSimpleBackBinding toolbar;
    @NonNull
    public final android.widget.ViewAnimator viewAnimator;

    /**
     * _localFieldCount is passed on unchanged. Each reference is final and is set exactly once
     * from the subclass arguments.
     */
    protected FragmentLaboratoryAnalysisDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonSave
            , androidx.appcompat.widget.AppCompatCheckBox checkBoxLocalStorage
            , com.google.android.material.textfield.TextInputEditText editTextNote
            , LayoutEmptyPageBinding emptyLayout
            , LayoutLoadingPageBinding loadingLayout
            , android.widget.TextView textViewAddPdf
            , android.widget.TextView textViewAnalysisDate
            , android.widget.TextView textViewSubtitleFile
            , LayoutToolbarSimpleBackBinding toolbar
            , android.widget.ViewAnimator viewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.checkBoxLocalStorage = checkBoxLocalStorage;
        this.editTextNote = editTextNote;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.textViewAddPdf = textViewAddPdf;
        this.textViewAnalysisDate = textViewAnalysisDate;
        this.textViewSubtitleFile = textViewSubtitleFile;
        this.toolbar = toolbar;
        this.viewAnimator = viewAnimator;
    }

    @NonNull
    public static FragmentLaboratoryAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaboratoryAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding type that inflateInternal returns.
        return ViewDataBinding.<FragmentLaboratoryAnalysisDetailsBinding>inflateInternal(inflater, R.layout.fragment_laboratory_analysis_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLaboratoryAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaboratoryAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLaboratoryAnalysisDetailsBinding>inflateInternal(inflater, R.layout.fragment_laboratory_analysis_details, null, false, component);
    }

    /**
     * The view must have been built from fragment_laboratory_analysis_details. The binding found
     * for it is cast to this type.
     */
    public static FragmentLaboratoryAnalysisDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLaboratoryAnalysisDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLaboratoryAnalysisDetailsBinding) bind(component, view, R.layout.fragment_laboratory_analysis_details);
    }
}
