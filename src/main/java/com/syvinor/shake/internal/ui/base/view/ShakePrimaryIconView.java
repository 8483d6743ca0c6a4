/*
 * An image view tinted with the theme's primary text color at construction, so its icons match the
 * primary text.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0_2;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryIconView extends f0_2 {

    public ShakePrimaryIconView(Context context) {
        super(context);
        applyTheme();
    }

    public ShakePrimaryIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        applyTheme();
    }

    public ShakePrimaryIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * ColorStateList.valueOf applies one tint to every state. A null loader leaves the layout's
     * tint in place.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            setImageTintList(ColorStateList.valueOf(theme.getTextColor()));
        }
    }
}
