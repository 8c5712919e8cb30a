/*
 * Immutable theme palette of twenty-seven colors, each stored as a long color value. Twenty-six
 * come from the constructor, and transparent is always built from ButtonColors.ofInt(0) and cannot
 * be set. equals, hashCode and toString walk the fields in the same order: transparent, white, the
 * greys, offWhite, the accents, their dark variants, then the two alternatives. Any added field
 * therefore has to go into all three and the constructor. equals and toString go through
 * BrushDefaults helpers rather than comparing or printing the raw longs.
 */
package ui.theme;

import kotlin.ULong;



import util.ColorEntry;

import graphics.BrushDefaults;
import graphics.ButtonColors;

import hashing.HashCombiner;

public final class EvColors {
    public final long grey700;
    public final long grey800;
    public final long grey900;
    public final long offWhite;
    public final long accentRed;
    public final long accentOrange;
    public final long accentYellow;
    public final long accentGreen;
    public final long accentBlue;
    public final long accentPurple;
    public final long accentRedDark;
    public final long accentOrangeDark;
    public final long accentYellowDark;
    public final long accentGreenDark;
    public final long accentBlueDark;
    public final long accentPurpleDark;
    public final long alternativeBeige;
    public final long alternativePink;
    /**
     * Not a constructor argument. Every instance gets the same ButtonColors.ofInt(0) value.
     */
    public final long transparent;
    public final long white;
    public final long grey50;
    public final long grey100;
    public final long grey200;
    public final long grey300;
    public final long grey400;
    public final long grey500;
    public final long grey600;

    /**
     * Takes twenty-six longs with no checks, matched by position only, so swapping two arguments
     * compiles and silently reassigns colors. The parameter order differs from the field
     * declaration order, which starts at grey700.
     */
    public EvColors(long white, long grey50, long grey100, long grey200, long grey300, long grey400, long grey500, long grey600, long grey700, long grey800, long grey900, long offWhite, long accentRed, long accentOrange, long accentYellow, long accentGreen, long accentBlue, long accentPurple, long accentRedDark, long accentOrangeDark, long accentYellowDark, long accentGreenDark, long accentBlueDark, long accentPurpleDark, long alternativeBeige, long alternativePink) {
        // Set first, from the integer 0 rather than a parameter. The rest are copied straight from
        // the arguments.
        this.transparent = ButtonColors.ofInt(0);
        this.white = white;
        this.grey50 = grey50;
        this.grey100 = grey100;
        this.grey200 = grey200;
        this.grey300 = grey300;
        this.grey400 = grey400;
        this.grey500 = grey500;
        this.grey600 = grey600;
        this.grey700 = grey700;
        this.grey800 = grey800;
        this.grey900 = grey900;
        this.offWhite = offWhite;
        this.accentRed = accentRed;
        this.accentOrange = accentOrange;
        this.accentYellow = accentYellow;
        this.accentGreen = accentGreen;
        this.accentBlue = accentBlue;
        this.accentPurple = accentPurple;
        this.accentRedDark = accentRedDark;
        this.accentOrangeDark = accentOrangeDark;
        this.accentYellowDark = accentYellowDark;
        this.accentGreenDark = accentGreenDark;
        this.accentBlueDark = accentBlueDark;
        this.accentPurpleDark = accentPurpleDark;
        this.alternativeBeige = alternativeBeige;
        this.alternativePink = alternativePink;
    }

    /**
     * Returns true at once for the same reference, and false for null or any object that is not an
     * EvColors. Otherwise it compares all twenty-seven fields with BrushDefaults.colorsEqual and
     * stops at the first mismatch. A palette that differs only in alternativePink therefore runs
     * every check before failing.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvColors)) {
            return false;
        }
        EvColors that = (EvColors) other;
        // Compared like the other fields, even though every instance sets it from the same value.
        if (!BrushDefaults.colorsEqual(this.transparent, that.transparent)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.white, that.white)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey50, that.grey50)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey100, that.grey100)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey200, that.grey200)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey300, that.grey300)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey400, that.grey400)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey500, that.grey500)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey600, that.grey600)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey700, that.grey700)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey800, that.grey800)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.grey900, that.grey900)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.offWhite, that.offWhite)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentRed, that.accentRed)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentOrange, that.accentOrange)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentYellow, that.accentYellow)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentGreen, that.accentGreen)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentBlue, that.accentBlue)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentPurple, that.accentPurple)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentRedDark, that.accentRedDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentOrangeDark, that.accentOrangeDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentYellowDark, that.accentYellowDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentGreenDark, that.accentGreenDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentBlueDark, that.accentBlueDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.accentPurpleDark, that.accentPurpleDark)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.alternativeBeige, that.alternativeBeige)) {
            return false;
        }
        if (!BrushDefaults.colorsEqual(this.alternativePink, that.alternativePink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into an int with multiplier 31, in the same order that equals checks them,
     * so palettes holding the same longs always hash the same. Most steps go through
     * HashCombiner.combine, while the first, the second-to-last and the last are written out
     * inline.
     */
    @Override
    public final int hashCode() {
        int result = BrushDefaults.hashSeed;
        ULong.Companion companion = ULong.Companion;
        // Starts from transparent alone. Long.hashCode folds the 64-bit value as its high word XOR
        // its low word, and the result is multiplied by 31.
        int i = Long.hashCode(this.transparent) * 31;
        i = HashCombiner.combine(i, this.white, 31);
        i = HashCombiner.combine(i, this.grey50, 31);
        i = HashCombiner.combine(i, this.grey100, 31);
        i = HashCombiner.combine(i, this.grey200, 31);
        i = HashCombiner.combine(i, this.grey300, 31);
        i = HashCombiner.combine(i, this.grey400, 31);
        i = HashCombiner.combine(i, this.grey500, 31);
        i = HashCombiner.combine(i, this.grey600, 31);
        i = HashCombiner.combine(i, this.grey700, 31);
        i = HashCombiner.combine(i, this.grey800, 31);
        i = HashCombiner.combine(i, this.grey900, 31);
        i = HashCombiner.combine(i, this.offWhite, 31);
        i = HashCombiner.combine(i, this.accentRed, 31);
        i = HashCombiner.combine(i, this.accentOrange, 31);
        i = HashCombiner.combine(i, this.accentYellow, 31);
        i = HashCombiner.combine(i, this.accentGreen, 31);
        i = HashCombiner.combine(i, this.accentBlue, 31);
        i = HashCombiner.combine(i, this.accentPurple, 31);
        i = HashCombiner.combine(i, this.accentRedDark, 31);
        i = HashCombiner.combine(i, this.accentOrangeDark, 31);
        i = HashCombiner.combine(i, this.accentYellowDark, 31);
        i = HashCombiner.combine(i, this.accentGreenDark, 31);
        i = HashCombiner.combine(i, this.accentBlueDark, 31);
        // accentPurpleDark is folded in by hand: its hash is added to the running total and the
        // sum is multiplied by 31 before alternativeBeige goes through combine. For a running
        // total of 2 and a hash of 5, the inline part gives (5 + 2) * 31 = 217.
        i = HashCombiner.combine((Long.hashCode(this.accentPurpleDark) + i) * 31, this.alternativeBeige, 31);
        // alternativePink is added last with no trailing multiply, so the result is the running
        // value plus its Long.hashCode. Any int overflow simply wraps.
        return i + Long.hashCode(this.alternativePink);
    }

    /**
     * Converts every field with BrushDefaults.colorToString first. It then builds
     * EvColors(transparent=..., white=..., ..., alternativePink=...) in the same field order that
     * equals uses.
     */
    @Override
    public final String toString() {
        String transparentStr = BrushDefaults.colorToString(this.transparent);
        String whiteStr = BrushDefaults.colorToString(this.white);
        String grey50Str = BrushDefaults.colorToString(this.grey50);
        String grey100Str = BrushDefaults.colorToString(this.grey100);
        String grey200Str = BrushDefaults.colorToString(this.grey200);
        String grey300Str = BrushDefaults.colorToString(this.grey300);
        String grey400Str = BrushDefaults.colorToString(this.grey400);
        String grey500Str = BrushDefaults.colorToString(this.grey500);
        String grey600Str = BrushDefaults.colorToString(this.grey600);
        String grey700Str = BrushDefaults.colorToString(this.grey700);
        String grey800Str = BrushDefaults.colorToString(this.grey800);
        String grey900Str = BrushDefaults.colorToString(this.grey900);
        String offWhiteStr = BrushDefaults.colorToString(this.offWhite);
        String accentRedStr = BrushDefaults.colorToString(this.accentRed);
        String accentOrangeStr = BrushDefaults.colorToString(this.accentOrange);
        String accentYellowStr = BrushDefaults.colorToString(this.accentYellow);
        String accentGreenStr = BrushDefaults.colorToString(this.accentGreen);
        String accentBlueStr = BrushDefaults.colorToString(this.accentBlue);
        String accentPurpleStr = BrushDefaults.colorToString(this.accentPurple);
        String accentRedDarkStr = BrushDefaults.colorToString(this.accentRedDark);
        String accentOrangeDarkStr = BrushDefaults.colorToString(this.accentOrangeDark);
        String accentYellowDarkStr = BrushDefaults.colorToString(this.accentYellowDark);
        String accentGreenDarkStr = BrushDefaults.colorToString(this.accentGreenDark);
        String accentBlueDarkStr = BrushDefaults.colorToString(this.accentBlueDark);
        String accentPurpleDarkStr = BrushDefaults.colorToString(this.accentPurpleDark);
        String alternativeBeigeStr = BrushDefaults.colorToString(this.alternativeBeige);
        String alternativePinkStr = BrushDefaults.colorToString(this.alternativePink);

        // buildHeader starts the text with the class name and the first two fields. Each
        // appendFields call then adds one value, the next label, the next value and the label
        // after that, so values and labels must stay paired in this order.
        StringBuilder sb = ColorEntry.buildHeader("EvColors(transparent=", transparentStr, ", white=", whiteStr, ", grey50=");
        ColorEntry.appendFields(sb, grey50Str, ", grey100=", grey100Str, ", grey200=");
        ColorEntry.appendFields(sb, grey200Str, ", grey300=", grey300Str, ", grey400=");
        ColorEntry.appendFields(sb, grey400Str, ", grey500=", grey500Str, ", grey600=");
        ColorEntry.appendFields(sb, grey600Str, ", grey700=", grey700Str, ", grey800=");
        ColorEntry.appendFields(sb, grey800Str, ", grey900=", grey900Str, ", offWhite=");
        ColorEntry.appendFields(sb, offWhiteStr, ", accentRed=", accentRedStr, ", accentOrange=");
        ColorEntry.appendFields(sb, accentOrangeStr, ", accentYellow=", accentYellowStr, ", accentGreen=");
        ColorEntry.appendFields(sb, accentGreenStr, ", accentBlue=", accentBlueStr, ", accentPurple=");
        ColorEntry.appendFields(sb, accentPurpleStr, ", accentRedDark=", accentRedDarkStr, ", accentOrangeDark=");
        ColorEntry.appendFields(sb, accentOrangeDarkStr, ", accentYellowDark=", accentYellowDarkStr, ", accentGreenDark=");
        ColorEntry.appendFields(sb, accentGreenDarkStr, ", accentBlueDark=", accentBlueDarkStr, ", accentPurpleDark=");
        ColorEntry.appendFields(sb, accentPurpleDarkStr, ", alternativeBeige=", alternativeBeigeStr, ", alternativePink=");
        // Adds alternativePink's text and the closing parenthesis, then returns the finished
        // string.
        return ColorEntry.finish(sb, alternativePinkStr, ")");
    }
}
