/*
 * Gives typed access to the views of the bottom-menu layout: a root ConstraintLayout, a toolbar
 * and a BubbleTabBar. Every inflate and bind factory resolves to the fragment_bottom_menu layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call the data binding library and cast its result to this type.
 */
package az.gov.etabib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.widgets.bubbleMenu.BubbleTabBar;
import az.gov.etabib.R;

public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
    public final BubbleTabBar bubbleTabBar;
    public final ConstraintLayout mainLayout;
    public final Toolbar toolbar;

    /**
     * The three view references are set once here and are final, and subclasses supply them from
     * the mapped layout.
     */
    protected FragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleTabBar bubbleTabBar, ConstraintLayout mainLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleTabBar = bubbleTabBar;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
    }

    public static FragmentBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomMenuBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the inflated layout is not attached, and it gets no parent-derived layout
        // parameters.
        return (FragmentBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_menu, null, false, component);
    }

    public static FragmentBottomMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomMenuBinding bind(View view, Object component) {
        return (FragmentBottomMenuBinding) bind(component, view, R.layout.fragment_bottom_menu);
    }
}
