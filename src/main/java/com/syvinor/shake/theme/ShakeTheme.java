/*
 * Holds the look of the SDK's UI in two parallel sets of settings. The first is int resource ids
 * for fonts, colors and dimensions, which default to the SDK's own R resources. The second is
 * nullable boxed raw values, which default to null. The no-argument constructor keeps every
 * default, the int constructor replaces all eleven resource ids, and the mixed constructor fills
 * all eleven raw values while leaving the ids at their defaults. Each getter and setter reads or
 * writes one field with no checks, so a theme can be changed after it is built.
 */
package com.syvinor.shake.theme;

import androidx.annotation.Keep;

import com.syvinor.shake.R;

@Keep
public final class ShakeTheme {

    public ShakeTheme() {
    }

    /**
     * Java runs the field initializers before this body, so each R default is assigned and then
     * overwritten, and the raw-value fields stay null.
     */
    public ShakeTheme(int fontFamilyMedium, int fontFamilyBold, int backgroundColor, int secondaryBackgroundColor, int textColor, int secondaryTextColor, int accentColor, int accentTextColor, int outlineColor, int borderRadius, int elevation) {
        this.fontFamilyMedium = fontFamilyMedium;
        this.fontFamilyBold = fontFamilyBold;
        this.backgroundColor = backgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.outlineColor = outlineColor;
        this.borderRadius = borderRadius;
        this.elevation = elevation;
    }

    /**
     * The resource-id fields keep their R defaults here, and any argument may be null, which
     * leaves that raw value unset.
     */
    public ShakeTheme(String fontFamilyMediumValue, String fontFamilyBoldValue, Integer backgroundColorValue, Integer secondaryBackgroundColorValue, Integer textColorValue, Integer secondaryTextColorValue, Integer accentColorValue, Integer accentTextColorValue, Integer outlineColorValue, Float borderRadiusValue, Float elevationValue) {
        this.fontFamilyMediumValue = fontFamilyMediumValue;
        this.fontFamilyBoldValue = fontFamilyBoldValue;
        this.backgroundColorValue = backgroundColorValue;
        this.secondaryBackgroundColorValue = secondaryBackgroundColorValue;
        this.textColorValue = textColorValue;
        this.secondaryTextColorValue = secondaryTextColorValue;
        this.accentColorValue = accentColorValue;
        this.accentTextColorValue = accentTextColorValue;
        this.outlineColorValue = outlineColorValue;
        this.borderRadiusValue = borderRadiusValue;
        this.elevationValue = elevationValue;
    }

    /**
     * Declared after the constructors but initialized before any constructor body runs, so these
     * defaults apply to every instance unless a constructor or setter replaces them.
     */
    private int fontFamilyMedium = R.font.shake_sdk_roobert_medium;
    private int fontFamilyBold = R.font.shake_sdk_roobert_bold;
    private int backgroundColor = R.color.shake_sdk_primary_color;
    private int secondaryBackgroundColor = R.color.shake_sdk_secondary_color;
    private int textColor = R.color.shake_sdk_primary_text_color;
    private int secondaryTextColor = R.color.shake_sdk_secondary_text_color;
    private int accentColor = R.color.shake_sdk_accent_color;
    private int accentTextColor = R.color.shake_sdk_accent_text_color;
    private int outlineColor = R.color.shake_sdk_outline_color;
    /**
     * borderRadius and elevation hold dimen resource ids, not measurements, unlike the Float raw
     * values below.
     */
    private int borderRadius = R.dimen.shake_sdk_border_radius;
    private int elevation = R.dimen.shake_sdk_card_elevation;

    /**
     * Null means no raw value was supplied, either through the mixed constructor or through a
     * setter.
     */
    private String fontFamilyMediumValue;
    private String fontFamilyBoldValue;
    private Integer backgroundColorValue;
    private Integer secondaryBackgroundColorValue;
    private Integer textColorValue;
    private Integer secondaryTextColorValue;
    private Integer accentColorValue;
    private Integer accentTextColorValue;
    private Integer outlineColorValue;
    private Float borderRadiusValue;
    private Float elevationValue;

    /**
     * Without a setter call or the int constructor, this returns R.font.shake_sdk_roobert_medium.
     */
    public final int getFontFamilyMedium() {
        return fontFamilyMedium;
    }

    /**
     * Stores any int as given, and nothing checks that it names a font resource.
     */
    public final void setFontFamilyMedium(int fontFamilyMedium) {
        this.fontFamilyMedium = fontFamilyMedium;
    }

    public final int getFontFamilyBold() {
        return fontFamilyBold;
    }

    public final void setFontFamilyBold(int fontFamilyBold) {
        this.fontFamilyBold = fontFamilyBold;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Like the other int setters, this replaces the default id outright; the default comes back
     * only if R.color.shake_sdk_primary_color is passed in again.
     */
    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getSecondaryBackgroundColor() {
        return secondaryBackgroundColor;
    }

    public final void setSecondaryBackgroundColor(int secondaryBackgroundColor) {
        this.secondaryBackgroundColor = secondaryBackgroundColor;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public final void setSecondaryTextColor(int secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }

    public final int getAccentColor() {
        return accentColor;
    }

    public final void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public final int getAccentTextColor() {
        return accentTextColor;
    }

    public final void setAccentTextColor(int accentTextColor) {
        this.accentTextColor = accentTextColor;
    }

    public final int getOutlineColor() {
        return outlineColor;
    }

    public final void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    /**
     * Returns a dimen resource id such as R.dimen.shake_sdk_border_radius, not a size.
     */
    public final int getBorderRadius() {
        return borderRadius;
    }

    public final void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public final int getElevation() {
        return elevation;
    }

    public final void setElevation(int elevation) {
        this.elevation = elevation;
    }

    /**
     * Returns null unless the mixed constructor or the matching setter supplied a value, and the
     * same holds for every raw-value getter below.
     */
    public final String getFontFamilyMediumValue() {
        return fontFamilyMediumValue;
    }

    public final void setFontFamilyMediumValue(String fontFamilyMediumValue) {
        this.fontFamilyMediumValue = fontFamilyMediumValue;
    }

    public final String getFontFamilyBoldValue() {
        return fontFamilyBoldValue;
    }

    public final void setFontFamilyBoldValue(String fontFamilyBoldValue) {
        this.fontFamilyBoldValue = fontFamilyBoldValue;
    }

    public final Integer getBackgroundColorValue() {
        return backgroundColorValue;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public final void setBackgroundColorValue(Integer backgroundColorValue) {
        this.backgroundColorValue = backgroundColorValue;
    }

    public final Integer getSecondaryBackgroundColorValue() {
        return secondaryBackgroundColorValue;
    }

    public final void setSecondaryBackgroundColorValue(Integer secondaryBackgroundColorValue) {
        this.secondaryBackgroundColorValue = secondaryBackgroundColorValue;
    }

    public final Integer getTextColorValue() {
        return textColorValue;
    }

    public final void setTextColorValue(Integer textColorValue) {
        this.textColorValue = textColorValue;
    }

    public final Integer getSecondaryTextColorValue() {
        return secondaryTextColorValue;
    }

    public final void setSecondaryTextColorValue(Integer secondaryTextColorValue) {
        this.secondaryTextColorValue = secondaryTextColorValue;
    }

    public final Integer getAccentColorValue() {
        return accentColorValue;
    }

    public final void setAccentColorValue(Integer accentColorValue) {
        this.accentColorValue = accentColorValue;
    }

    public final Integer getAccentTextColorValue() {
        return accentTextColorValue;
    }

    public final void setAccentTextColorValue(Integer accentTextColorValue) {
        this.accentTextColorValue = accentTextColorValue;
    }

    public final Integer getOutlineColorValue() {
        return outlineColorValue;
    }

    public final void setOutlineColorValue(Integer outlineColorValue) {
        this.outlineColorValue = outlineColorValue;
    }

    /**
     * The Float counterpart of getBorderRadius, and null when no value was supplied.
     */
    public final Float getBorderRadiusValue() {
        return borderRadiusValue;
    }

    public final void setBorderRadiusValue(Float borderRadiusValue) {
        this.borderRadiusValue = borderRadiusValue;
    }

    public final Float getElevationValue() {
        return elevationValue;
    }

    /**
     * As with the other raw-value setters, passing null clears the value.
     */
    public final void setElevationValue(Float elevationValue) {
        this.elevationValue = elevationValue;
    }
}
