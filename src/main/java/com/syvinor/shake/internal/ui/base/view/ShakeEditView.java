/*
 * A view styled when built with the theme's text color for its text, the secondary text color for
 * its hint and the medium font, all from ShakeThemeLoader.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.a0_2;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeEditView extends a0_2 {

    public ShakeEditView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Called only from the constructors, after super has applied the XML attributes. A null loader
     * leaves the layout's styling untouched.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setTextColor(theme.getTextColor());
            setHintTextColor(theme.getSecondaryTextColor());
            setTypeface(theme.getFontFamilyMedium());
        }
    }
}
