/*
 * A plain View whose background is filled, at construction, with the ColorUtils.shade result of
 * the theme's secondary text color.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syvinor.shake.internal.ColorUtils;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSeparatorView extends View {

    public ShakeSeparatorView(Context context) {
        super(context);
        applyTheme();
    }

    public ShakeSeparatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            // This is the same shaded value that ShakeIconView uses as its tint, so separators and
            // those icons share one color. A null loader leaves the layout background.
            setBackgroundColor(ColorUtils.shade(ColorUtils.INSTANCE, theme.getSecondaryTextColor(), 0, 2, null));
        }
    }
}
