/*
 * A MaterialTextView that, when built, takes the theme's accent text color for both normal and
 * link text and the medium font from the shared ShakeThemeLoader.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeAccentTextView extends MaterialTextView {

    public ShakeAccentTextView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeAccentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeAccentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs only from the constructors, after super has applied the XML attributes, so these values
     * replace any layout text color or font. If no loader is registered, the view keeps its layout
     * styling.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setTextColor(theme.getAccentTextColor());
            setLinkTextColor(theme.getAccentTextColor());
            setTypeface(theme.getFontFamilyMedium());
        }
    }
}
