/*
 * An image view whose tint, set once at construction, is the ColorUtils.shade result for the
 * theme's secondary text color, rather than that color itself as in ShakeSecondaryIconView.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0_2;

import com.syvinor.shake.internal.ColorUtils;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeIconView extends f0_2 {

    public ShakeIconView(Context context) {
        super(context);
        applyTheme();
    }

    public ShakeIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        applyTheme();
    }

    public ShakeIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            // ColorStateList.valueOf gives one color for every state, so pressed or disabled icons
            // get the same tint. This is the same shaded value that ShakeSeparatorView uses.
            setImageTintList(ColorStateList.valueOf(ColorUtils.shade(ColorUtils.INSTANCE, theme.getSecondaryTextColor(), 0, 2, null)));
        }
    }
}
