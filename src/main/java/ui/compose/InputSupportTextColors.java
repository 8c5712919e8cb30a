/*
 * Immutable holder for six colors stored as longs, covering an input's support text and support
 * icon in normal, error and disabled states. Equality compares each pair through
 * BrushDefaults.equalsColor rather than ==, so color comparison follows that helper. hashCode
 * combines all six with a factor of 31, and toString renders each color through
 * BrushDefaults.colorToString into a named-field string.
 */
package ui.compose;

import kotlin.ULong;

import graphics.BrushDefaults;

public final class InputSupportTextColors {
    public final long supportTextColor;
    public final long errorSupportTextColor;
    public final long disabledSupportTextColor;
    public final long supportIconColor;
    public final long errorSupportIconColor;
    public final long disabledSupportIconColor;

    /**
     * Arguments map in order to text normal, error and disabled, then icon normal, error and
     * disabled; swapping two longs compiles but assigns the wrong state.
     */
    public InputSupportTextColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.supportTextColor = j;
        this.errorSupportTextColor = j2;
        this.disabledSupportTextColor = j3;
        this.supportIconColor = j4;
        this.errorSupportIconColor = j5;
        this.disabledSupportIconColor = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputSupportTextColors)) {
            return false;
        }
        InputSupportTextColors inputSupportTextColors = (InputSupportTextColors) obj;
        // All six colors must match, and && stops at the first pair that differs.
        return BrushDefaults.equalsColor(this.supportTextColor, inputSupportTextColors.supportTextColor) && BrushDefaults.equalsColor(this.errorSupportTextColor, inputSupportTextColors.errorSupportTextColor) && BrushDefaults.equalsColor(this.disabledSupportTextColor, inputSupportTextColors.disabledSupportTextColor) && BrushDefaults.equalsColor(this.supportIconColor, inputSupportTextColors.supportIconColor) && BrushDefaults.equalsColor(this.errorSupportIconColor, inputSupportTextColors.errorSupportIconColor) && BrushDefaults.equalsColor(this.disabledSupportIconColor, inputSupportTextColors.disabledSupportIconColor);
    }

    public final int hashCode() {
        int hashSeed = BrushDefaults.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // Starts from supportTextColor's Long.hashCode times 31, passes that running value with
        // each of the next four colors and 31 to HashCombiner.combine in order, then adds
        // disabledSupportIconColor's Long.hashCode without scaling.
        return Long.hashCode(this.disabledSupportIconColor) + hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(hashing.HashCombiner.combine(Long.hashCode(this.supportTextColor) * 31, this.errorSupportTextColor, 31), this.disabledSupportTextColor, 31), this.supportIconColor, 31), this.errorSupportIconColor, 31);
    }

    public final String toString() {
        // Each color is converted once up front, so the builder calls below only join ready
        // strings.
        String strColorToString = BrushDefaults.colorToString(this.supportTextColor);
        String strColorToString2 = BrushDefaults.colorToString(this.errorSupportTextColor);
        String strColorToString3 = BrushDefaults.colorToString(this.disabledSupportTextColor);
        String strColorToString4 = BrushDefaults.colorToString(this.supportIconColor);
        String strColorToString5 = BrushDefaults.colorToString(this.errorSupportIconColor);
        String strColorToString6 = BrushDefaults.colorToString(this.disabledSupportIconColor);
        // The string is built across three helpers: buildHeader takes the prefix and first two
        // colors with their labels, appendFields the next two, and appendFourStrings the last two
        // plus ")" and returns the finished text.
        StringBuilder sbStartBuilder = util.ColorEntry.buildHeader("InputSupportTextColors(supportTextColor=", strColorToString, ", errorSupportTextColor=", strColorToString2, ", disabledSupportTextColor=");
        util.ColorEntry.appendFields(sbStartBuilder, strColorToString3, ", supportIconColor=", strColorToString4, ", errorSupportIconColor=");
        return app.crypto.signature.Helpers.appendFourStrings(sbStartBuilder, strColorToString5, ", disabledSupportIconColor=", strColorToString6, ")");
    }
}
