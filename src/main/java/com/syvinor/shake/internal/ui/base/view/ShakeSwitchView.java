/*
 * A SwitchCompat whose thumb takes the theme's accent color and whose track takes the
 * ColorUtils.shade result of that color, set once at construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.syvinor.shake.internal.ColorUtils;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSwitchView extends SwitchCompat {

    public ShakeSwitchView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null ) {
            // The accent color is read once, so the thumb and the track derive from the same theme
            // value.
            int accentColor = theme.getAccentColor();
            int shadedAccentColor = ColorUtils.shade(ColorUtils.INSTANCE, accentColor, 0, 2, null);
            // ColorStateList.valueOf gives a single color for all states, so the thumb and track
            // look the same whether checked or unchecked.
            setThumbTintList(ColorStateList.valueOf(accentColor));
            setTrackTintList(ColorStateList.valueOf(shadedAccentColor));
        }
    }
}
