/*
 * Declares the typed holder for the fragment_news layout, which holds two page switchers. One
 * serves a stories list with its loading page, the other a news list with loading and empty pages.
 * Included pages appear as their own binding types, so callers reach their views through those
 * objects, while the lists and switchers are plain views. Every field is set once in the protected
 * constructor. The static inflate and bind overloads all use R.layout.fragment_news, falling back
 * to the default binding component when none is passed.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    /**
     * An included page with its own views; this binding rebinds it along with itself.
     */
    @NonNull
    public final LayoutEmptyPageBinding newsEmptyLayout;
    @NonNull
    public final LayoutLoadingPageBinding newsLoadingLayout;
    @NonNull
    public final RecyclerView recyclerViewNews;
    @NonNull
    public final RecyclerView recyclerViewStories;
    /**
     * A second instance of the loading page type, separate from newsLoadingLayout, used for the
     * stories area.
     */
    @NonNull
    public final LayoutLoadingPageBinding storiesLoadingLayout;
    @NonNull
    public final ViewAnimator viewAnimatorNews;
    @NonNull
    public final ViewAnimator viewAnimatorStories;

    /**
     * A subclass must pass each mapped view in exactly this parameter order, because same-typed
     * pairs such as the two lists or two switchers would otherwise be swapped without any error.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LayoutEmptyPageBinding newsEmptyLayout, LayoutLoadingPageBinding newsLoadingLayout,
                                  RecyclerView recyclerViewNews, RecyclerView recyclerViewStories,
                                  LayoutLoadingPageBinding storiesLoadingLayout, ViewAnimator viewAnimatorNews,
                                  ViewAnimator viewAnimatorStories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsEmptyLayout = newsEmptyLayout;
        this.newsLoadingLayout = newsLoadingLayout;
        this.recyclerViewNews = recyclerViewNews;
        this.recyclerViewStories = recyclerViewStories;
        this.storiesLoadingLayout = storiesLoadingLayout;
        this.viewAnimatorNews = viewAnimatorNews;
        this.viewAnimatorStories = viewAnimatorStories;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the result is cast to
        // this type.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent, so no parent layout params are applied.
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_news and narrows the result to this
        // type.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
