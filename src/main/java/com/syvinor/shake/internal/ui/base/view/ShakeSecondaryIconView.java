/*
 * An image view tinted with the theme's unshaded secondary text color at construction, whereas
 * ShakeIconView applies the ColorUtils.shade result.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0_2;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryIconView extends f0_2 {

    public ShakeSecondaryIconView(Context context) {
        super(context);
        applyTheme();
    }

    public ShakeSecondaryIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        applyTheme();
    }

    public ShakeSecondaryIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * ColorStateList.valueOf gives the same tint in every state. If no loader is registered, the
     * layout's tint stays.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            setImageTintList(ColorStateList.valueOf(theme.getSecondaryTextColor()));
        }
    }
}
