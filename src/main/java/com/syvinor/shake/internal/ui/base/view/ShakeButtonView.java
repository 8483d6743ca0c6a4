/*
 * A MaterialButton styled at construction from ShakeThemeLoader, with an accent background, accent
 * text color, bold font and the theme border radius as its corner radius.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeButtonView extends MaterialButton {

    public ShakeButtonView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setBackgroundColor(theme.getAccentColor());
            // The int cast truncates the radius, so 12.7 px becomes 12. An explicit theme value
            // reaches setCornerRadius as pixels with no dp conversion.
            setCornerRadius((int) theme.getBorderRadius());
            setTextColor(theme.getAccentTextColor());
            setTypeface(theme.getFontFamilyBold());
        }
    }
}
