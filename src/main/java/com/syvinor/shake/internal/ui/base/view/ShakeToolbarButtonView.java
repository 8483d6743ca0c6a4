/*
 * A view whose image tint is set to the theme's primary text color when it is constructed,
 * matching the toolbar's icon tint.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.d0_2;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeToolbarButtonView extends d0_2 {

    public ShakeToolbarButtonView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeToolbarButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeToolbarButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Runs after the superclass constructor, so it replaces a tint from the layout.
     * ColorStateList.valueOf applies the same color in every state.
     */
    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            setImageTintList(ColorStateList.valueOf(theme.getTextColor()));
        }
    }
}
