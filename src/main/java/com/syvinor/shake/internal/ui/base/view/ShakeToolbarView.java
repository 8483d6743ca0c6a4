/*
 * A MaterialToolbar whose navigation icon, overflow icon and menu item icons all take the theme's
 * text color. Tinting runs in each constructor and again after every inflateMenu call.
 */
package com.syvinor.shake.internal.ui.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

import h0.a_2;

public final class ShakeToolbarView extends MaterialToolbar {

    public ShakeToolbarView(Context context) {
        super(context, null);
        applyTheme();
    }

    public ShakeToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme();
    }

    public ShakeToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme();
    }

    /**
     * Menu items added by inflation did not exist when the constructor tinted the toolbar.
     * super.inflateMenu must run first so that the new items are in getMenu() when applyTheme
     * loops over them.
     */
    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        applyTheme();
    }

    private final void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            // The text color is read once and reused for all three targets.
            int textColor = theme.getTextColor();

            //Tinting navigation icon color
            setNavigationIconTint(textColor);

            //Tinting overflow menu icon color
            Drawable overflowIcon = getOverflowIcon();
            // The toolbar may have no overflow icon, in which case the step is skipped.
            if (overflowIcon != null) {
                overflowIcon.setTintList(ColorStateList.valueOf(textColor));
            }

            //Tinting toolbar button icon colors
            Menu menu = getMenu();
            // The loop visits only this menu's own items, not the items inside their submenus.
            int menuItemCount = menu.size();
            for (int i = 0; i < menuItemCount; i++) {
                MenuItem menuItem = menu.getItem(i);
                Drawable menuItemIcon = menuItem.getIcon();
                // Items without an icon are skipped; every other icon is passed to a_2.g with the
                // text color.
                if (menuItemIcon != null) {
                    a_2.g(menuItemIcon, textColor);
                }
            }
        }
    }
}
