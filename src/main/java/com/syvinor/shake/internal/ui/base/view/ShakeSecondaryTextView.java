/*
 * A MaterialTextView given the theme's secondary text color for normal and link text and the
 * medium font at construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryTextView extends MaterialTextView {

    public ShakeSecondaryTextView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeSecondaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeSecondaryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs after the superclass constructor, so layout colors and fonts are replaced. Nothing
     * changes when no loader is registered.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setTextColor(theme.getSecondaryTextColor());
            setLinkTextColor(theme.getSecondaryTextColor());
            setTypeface(theme.getFontFamilyMedium());
        }
    }
}
