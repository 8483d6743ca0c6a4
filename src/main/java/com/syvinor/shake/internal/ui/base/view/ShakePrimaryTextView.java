/*
 * A MaterialTextView given the theme's text color for both normal and link text, plus the medium
 * font, at construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryTextView extends MaterialTextView {

    public ShakePrimaryTextView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakePrimaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakePrimaryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs after super has applied the XML attributes, so layout colors and fonts are replaced. If
     * no loader is registered, the view keeps its layout styling.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setTextColor(theme.getTextColor());
            setLinkTextColor(theme.getTextColor());
            setTypeface(theme.getFontFamilyMedium());
        }
    }
}
