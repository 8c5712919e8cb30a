/*
 * Gives typed, named access to a set of Compose colors that are all held in one map passed in at
 * construction. Every property delegates to that map, so the map is the palette's only state and
 * reading a property is a lookup by the property's name. Equality, hashing and the text form all
 * come from the map alone, so two palettes built from equal maps are interchangeable.
 */
package app.ui.colors

import androidx.compose.ui.graphics.Color

// Each color is looked up in [colors] under the property's own name.
class ColorPalette(
    val colors: Map<String, Color>
) {
    /**
     * The lookup runs on each read, not when the palette is built, so a map missing a key still
     * constructs. For example, with no "gray0" entry the constructor succeeds and the first read
     * of gray0 throws NoSuchElementException. If the map passed in is mutable underneath, later
     * changes to it show up in these reads.
     */
    val gray0: Color by colors
    val gray10: Color by colors
    val gray20: Color by colors
    val gray30: Color by colors
    val gray40: Color by colors
    val gray50: Color by colors
    val gray60: Color by colors
    val gray70: Color by colors
    val gray80: Color by colors
    val gray90: Color by colors
    val gray95: Color by colors
    val gray100: Color by colors
    /**
     * Keys must match these names exactly, case included; a map holding "Red10" would not satisfy
     * red10.
     */
    val red10: Color by colors
    val red20: Color by colors
    val red30: Color by colors
    val red40: Color by colors
    val red50: Color by colors
    val red60: Color by colors
    val red70: Color by colors
    val red80: Color by colors
    val red90: Color by colors
    val red95: Color by colors
    val orange10: Color by colors
    val orange20: Color by colors
    val orange30: Color by colors
    val orange40: Color by colors
    val orange50: Color by colors
    val orange60: Color by colors
    val orange70: Color by colors
    val orange80: Color by colors
    val orange90: Color by colors
    val orange95: Color by colors
    val danger10: Color by colors
    val danger20: Color by colors
    val danger30: Color by colors
    val danger40: Color by colors
    val danger50: Color by colors
    val danger60: Color by colors
    val danger70: Color by colors
    val danger80: Color by colors
    val danger90: Color by colors
    val danger95: Color by colors
    /**
     * Only step 50 is declared for warning, so a map needs no other warning keys for every
     * property here to be readable.
     */
    val warning50: Color by colors
    val success10: Color by colors
    val success20: Color by colors
    val success30: Color by colors
    val success40: Color by colors
    val success50: Color by colors
    val success60: Color by colors
    val success70: Color by colors
    val success80: Color by colors
    val success90: Color by colors
    val success95: Color by colors
    /**
     * Declaration order has no effect on lookup, so the descending order of the blue and purple
     * steps changes nothing.
     */
    val blue95: Color by colors
    val blue70: Color by colors
    val blue60: Color by colors
    val blue40: Color by colors
    val blue30: Color by colors
    val blue20: Color by colors
    val blue10: Color by colors
    val purple95: Color by colors
    val purple80: Color by colors
    val purple70: Color by colors
    val purple50: Color by colors
    val purple20: Color by colors
    val purple10: Color by colors
    /**
     * The annotation fixes the JVM getter name to getFgPrimary, the same name Kotlin would derive,
     * so Java callers see it unchanged; the same holds for the other annotated getters.
     */
    @get:JvmName("getFgPrimary") val fgPrimary: Color by colors
    val fgWhite: Color by colors
    val fgSecondary: Color by colors
    val fgSecondaryHover: Color by colors
    val fgTertiary: Color by colors
    @get:JvmName("getFgQuarterary") val fgQuarterary: Color by colors
    @get:JvmName("getFgDisabled") val fgDisabled: Color by colors
    val fgPlaceholder: Color by colors
    val fgFocused: Color by colors
    val fgBrandPrimary: Color by colors
    val fgBrandSecondary: Color by colors
    @get:JvmName("getFgFeedbackError") val fgFeedbackError: Color by colors
    val fgFeedbackWarning: Color by colors
    @get:JvmName("getFgFeedbackSuccess") val fgFeedbackSuccess: Color by colors
    val fgPrimaryOnBrandSolid: Color by colors
    val fgTextLink: Color by colors
    val fgTextLinkHover: Color by colors
    /**
     * Role-based names such as these are separate keys from the tonal scales above, and the class
     * never derives one from another, so every key must be present in the map itself.
     */
    val bgAccentPrimary: Color by colors
    val bgAccentSecondary: Color by colors
    @get:JvmName("getBgPrimary") val bgPrimary: Color by colors
    val bgPrimaryAlt: Color by colors
    val bgSecondary: Color by colors
    val bgTertiary: Color by colors
    val bgDisabled: Color by colors
    val bgBrandPrimary: Color by colors
    val bgBrandSecondary: Color by colors
    val bgFeedbackError: Color by colors
    val bgFeedbackErrorSolid: Color by colors
    val bgFeedbackWarning: Color by colors
    val bgFeedbackWarningSolid: Color by colors
    val bgFeedbackWarningSolidAlt: Color by colors
    @get:JvmName("getBgFeedbackSuccess") val bgFeedbackSuccess: Color by colors
    val bgFeedbackSuccessSolid: Color by colors
    val bgBrandSolid: Color by colors
    val bgPrimarySegmentedControl: Color by colors
    val borderPrimary: Color by colors
    @get:JvmName("getBorderSecondary") val borderSecondary: Color by colors
    val borderTertiary: Color by colors
    val borderFocused: Color by colors
    val borderFeedbackError: Color by colors
    val borderFeedbackWarning: Color by colors
    val borderFeedbackSuccess: Color by colors
    /**
     * Button colors come as one key per variant, part and state, for example buttonPrimaryBgHover,
     * and none falls back to its base color when its key is absent.
     */
    val buttonPrimaryFg: Color by colors
    val buttonPrimaryFgHover: Color by colors
    val buttonPrimaryFgDisabled: Color by colors
    val buttonPrimaryBg: Color by colors
    val buttonSecondaryFg: Color by colors
    val buttonPrimaryBgHover: Color by colors
    val buttonSecondaryFgHover: Color by colors
    val buttonSecondaryFgDisabled: Color by colors
    val buttonSecondaryBg: Color by colors
    val buttonPrimaryBgDisabled: Color by colors
    val buttonSecondaryBgHover: Color by colors
    val buttonPrimaryBorder: Color by colors
    val buttonPrimaryBorderHover: Color by colors
    val buttonSecondaryBgDisabled: Color by colors
    val buttonPrimaryBorderDisabled: Color by colors
    val buttonSecondaryBorder: Color by colors
    val buttonSecondaryBorderHover: Color by colors
    val buttonSecondaryBorderDisabled: Color by colors
    val borderBrand: Color by colors
    val buttonTertiaryFg: Color by colors
    val buttonTertiaryFgHover: Color by colors
    val buttonTertiaryFgDisabled: Color by colors
    val buttonTertiaryBgHover: Color by colors
    val borderDisabled: Color by colors
    val buttonDangerFg: Color by colors
    val buttonDangerFgHover: Color by colors
    val buttonDangerFgDisabled: Color by colors
    val buttonDangerBg: Color by colors
    val buttonDangerBgHover: Color by colors
    val buttonDangerBgDisabled: Color by colors
    val buttonDangerBorder: Color by colors
    val buttonDangerBorderHover: Color by colors
    val buttonDangerBorderDisabled: Color by colors
    val toggleBgNotPressed: Color by colors
    val toggleBgSuccess: Color by colors
    val fgDataPurple: Color by colors
    val borderDataPurple: Color by colors
    val bgDataPurple: Color by colors
    val fgDataRed: Color by colors
    val borderDataRed: Color by colors
    val bgDataRed: Color by colors
    val fgDataBlue: Color by colors
    val borderDataBlue: Color by colors
    val bgDataBlue: Color by colors
    val fgDataBurgundy: Color by colors
    val borderDataBurgundy: Color by colors
    val bgDataBurgundy: Color by colors
    /**
     * lineGraphSeries runs from 1 to 7, while barGraphSeries runs from 2 to 6 beside
     * barGraphOther, so code that picks a series by number must stay within those names.
     */
    val lineGraphSeries1: Color by colors
    val barGraphOther: Color by colors
    val barGraphSeries2: Color by colors
    val barGraphSeries3: Color by colors
    val barGraphSeries4: Color by colors
    val barGraphSeries5: Color by colors
    val barGraphSeries6: Color by colors
    val lineGraphSeries2: Color by colors
    val lineGraphSeries3: Color by colors
    val lineGraphSeries4: Color by colors
    val lineGraphSeries5: Color by colors
    val lineGraphSeries6: Color by colors
    val lineGraphSeries7: Color by colors

    /** The primary text colour (fgPrimary), as the charge screen's app bar title reads it. */
    fun colorPrimary(): Color = fgPrimary

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette) return false

        // Map equality compares entries, so two palettes are equal when their maps hold the same
        // keys with equal Color values, whatever map class or insertion order each uses.
        if (colors != other.colors) return false

        return true
    }

    /**
     * Hashing the same map keeps hashCode consistent with equals, so palettes can serve as keys in
     * hash sets or maps.
     */
    override fun hashCode(): Int {
        return colors.hashCode()
    }

    /**
     * The whole map is printed, so the string lists every key and color and grows with the size of
     * the palette.
     */
    override fun toString(): String {
        return "ColorsPallet(map=$colors)"
    }
}
