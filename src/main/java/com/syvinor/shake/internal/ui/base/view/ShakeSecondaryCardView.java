/*
 * A MaterialCardView whose card background is set to the theme's secondary background color at
 * construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryCardView extends MaterialCardView {

    public ShakeSecondaryCardView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeSecondaryCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeSecondaryCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs only from the constructors, after the superclass reads the XML attributes, so it
     * replaces a layout background. A null loader changes nothing.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            setCardBackgroundColor(theme.getSecondaryBackgroundColor());
        }
    }
}
