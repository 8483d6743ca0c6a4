/*
 * A MaterialCardView whose card background is set to the theme's background color when it is
 * constructed.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryCardView extends MaterialCardView {

    public ShakePrimaryCardView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakePrimaryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakePrimaryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs once per constructor, after super has applied the XML attributes, so it replaces a
     * layout cardBackgroundColor. It does nothing when no loader is registered.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            setCardBackgroundColor(theme.getBackgroundColor());
        }
    }
}
