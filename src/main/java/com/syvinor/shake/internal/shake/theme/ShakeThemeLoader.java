/*
 * Resolves the SDK's colors, fonts, corner radius and elevation from the theme held by
 * ShakeSdkHolder, for the view classes to apply. Every getter follows the same order: an explicit
 * value set on the theme wins; otherwise the theme's resource id is resolved against the stored
 * context; otherwise, when there is no theme or any step throws, a built-in SDK resource is used.
 * Fonts given by asset path are created once and kept in fontCache, which the bold and medium
 * getters share. No theme is stored here, so each call reads the current theme again.
 */
package com.syvinor.shake.internal.shake.theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Keep;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.ShakeSdkHolder;
import com.syvinor.shake.theme.ShakeTheme;

import e0.b_2;

import f0.q_2;

import java.util.HashMap;

@Keep
public final class ShakeThemeLoader {

    /**
     * Used for resolving color and font resources, opening assets and reading dimensions, so every
     * getter depends on it.
     */
    private final Context context;

    /**
     * Maps an asset path to its Typeface. Only getFontFromAssets fills it, and nothing clears it,
     * so entries live as long as the loader. Fonts from resources never go through it.
     */
    private final HashMap<String, Typeface> fontCache;

    public ShakeThemeLoader(Context context) {
        this.context = context;
        fontCache = new HashMap();
    }

    /**
     * Looks up the path first and creates the typeface only on a miss; a second call with the same
     * path returns the same object. If createFromAsset throws, nothing is stored and the exception
     * reaches the calling getter's catch, which returns the built-in font.
     */
    private final Typeface getFontFromAssets(String fontName) {
        Typeface typeface = this.fontCache.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(this.context.getAssets(), fontName);
            HashMap hashMap = this.fontCache;
            hashMap.put(fontName, typeface);
        }
        return typeface;
    }

    public final int getAccentColor() {
        // The try covers the holder lookup, getTheme and the resolution itself, so any Exception
        // from these ends in the built-in default below.
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();

            // A null theme skips straight to the built-in resource.
            if (theme != null) {
                // An explicit color value takes priority over the theme's resource id.
                if (theme.getAccentColorValue() != null) {
                    Integer accentColorValue = theme.getAccentColorValue();
                    // The value is read a second time; if that read gives null, 0 is returned,
                    // which as an ARGB int is fully transparent.
                    return accentColorValue != null ? accentColorValue.intValue() : 0;
                }
                // No explicit value, so the theme's color resource id is passed to b_2.a along
                // with the context.
                return b_2.a(this.context, theme.getAccentColor());
            }
        } catch (Exception unused) {
        }
        // Fallback for a missing theme or a thrown exception.
        return b_2.a(this.context, R.color.shake_sdk_accent_color);
    }

    public final int getAccentTextColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getAccentTextColorValue() != null) {
                    Integer accentTextColorValue = theme.getAccentTextColorValue();
                    return accentTextColorValue != null ? accentTextColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getAccentTextColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_accent_text_color);
    }

    /**
     * Same order as getAccentColor, but the fallback is the resource named
     * shake_sdk_primary_color, not a background-named one.
     */
    public final int getBackgroundColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getBackgroundColorValue() != null) {
                    Integer backgroundColorValue = theme.getBackgroundColorValue();
                    return backgroundColorValue != null ? backgroundColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getBackgroundColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_primary_color);
    }

    public final int getOutlineColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getOutlineColorValue() != null) {
                    Integer outlineColorValue = theme.getOutlineColorValue();
                    return outlineColorValue != null ? outlineColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getOutlineColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_outline_color);
    }

    /**
     * Same order as getAccentColor; its fallback is shake_sdk_secondary_color.
     */
    public final int getSecondaryBackgroundColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getSecondaryBackgroundColorValue() != null) {
                    Integer secondaryBackgroundColorValue = theme.getSecondaryBackgroundColorValue();
                    return secondaryBackgroundColorValue != null ? secondaryBackgroundColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getSecondaryBackgroundColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_secondary_color);
    }

    public final int getSecondaryTextColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getSecondaryTextColorValue() != null) {
                    Integer secondaryTextColorValue = theme.getSecondaryTextColorValue();
                    return secondaryTextColorValue != null ? secondaryTextColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getSecondaryTextColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_secondary_text_color);
    }

    /**
     * Same order as getAccentColor; its fallback is shake_sdk_primary_text_color.
     */
    public final int getTextColor() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getTextColorValue() != null) {
                    Integer textColorValue = theme.getTextColorValue();
                    return textColorValue != null ? textColorValue.intValue() : 0;
                }
                return b_2.a(this.context, theme.getTextColor());
            }
        } catch (Exception unused) {
        }
        return b_2.a(this.context, R.color.shake_sdk_primary_text_color);
    }

    /**
     * An explicit value is an asset path and goes through fontCache; a theme font resource id is
     * passed to q_2.a instead, with no caching here.
     */
    public final Typeface getFontFamilyBold() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyBoldValue() != null) {
                    String fontFamilyBoldValue = theme.getFontFamilyBoldValue();
                    // If the second read gives null, an empty name is passed on rather than null.
                    if (fontFamilyBoldValue == null) {
                        fontFamilyBoldValue = "";
                    }
                    return getFontFromAssets(fontFamilyBoldValue);
                }
                return q_2.a(this.context, theme.getFontFamilyBold());
            }
        } catch (Exception unused) {
        }
        return q_2.a(this.context, R.font.shake_sdk_roobert_bold);
    }

    public final Typeface getFontFamilyMedium() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyMediumValue() != null) {
                    String fontFamilyMediumValue = theme.getFontFamilyMediumValue();
                    if (fontFamilyMediumValue == null) {
                        fontFamilyMediumValue = "";
                    }
                    return getFontFromAssets(fontFamilyMediumValue);
                }
                return q_2.a(this.context, theme.getFontFamilyMedium());
            }
        } catch (Exception unused) {
        }
        return q_2.a(this.context, R.font.shake_sdk_roobert_medium);
    }

    /**
     * An explicit value is returned unchanged, while a resource goes through getDimension, which
     * converts to pixels using the display metrics. For example, a value of 12f returns 12f, but a
     * 12dp resource on a density-2 screen returns 24f.
     */
    public final float getBorderRadius() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getBorderRadiusValue() != null) {
                    Float borderRadiusValue = theme.getBorderRadiusValue();
                    // A null second read gives 0f.
                    return borderRadiusValue != null ? borderRadiusValue.floatValue() : 0.0f;
                }
                return context.getResources().getDimension(theme.getBorderRadius());
            }
        } catch (Exception unused) {
        }
        return context.getResources().getDimension(R.dimen.shake_sdk_border_radius);
    }

    /**
     * Same resolution as getBorderRadius: an explicit value is returned as is, while resources are
     * converted to pixels by getDimension.
     */
    public final float getElevation() {
        try {
            ShakeTheme theme = ShakeSdkHolder.getInstance().getTheme();
            if (theme != null) {
                if (theme.getElevationValue() != null) {
                    Float elevationValue = theme.getElevationValue();
                    return elevationValue != null ? elevationValue.floatValue() : 0.0f;
                }
                return context.getResources().getDimension(theme.getElevation());
            }
        } catch (Exception unused) {
        }
        return context.getResources().getDimension(R.dimen.shake_sdk_card_elevation);
    }
}
