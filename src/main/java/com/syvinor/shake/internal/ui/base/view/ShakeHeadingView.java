/*
 * A MaterialTextView given the theme's text color and bold font at construction. Unlike the
 * primary text view, it leaves the link color alone.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeHeadingView extends MaterialTextView {

    public ShakeHeadingView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeHeadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeHeadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs after the superclass constructor, so it replaces the layout's text color and font. If
     * no loader is registered, nothing is changed.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setTextColor(theme.getTextColor());
            setTypeface(theme.getFontFamilyBold());
        }
    }
}
