/*
 * Value object holding two packed color longs for an availability box, with equality, hashing and
 * text form built from both fields.
 */
package app.charging7;

import kotlin.ULong;

import o0.ColorOps;

public final class AvailabilityBoxUiModel {
    public final long backgroundColor;
    public final long textColor;

    public AvailabilityBoxUiModel(long j, long j2) {
        this.backgroundColor = j;
        this.textColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityBoxUiModel)) {
            return false;
        }
        AvailabilityBoxUiModel other = (AvailabilityBoxUiModel) obj;
        // Equality goes through ColorOps.d for each color pair rather than a plain comparison, and
        // both pairs must pass.
        if (ColorOps.d(this.backgroundColor, other.backgroundColor) && ColorOps.d(this.textColor, other.textColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.h;
        ULong.Companion companion = ULong.Companion;
        // The result is 31 × Long.hashCode(background) + Long.hashCode(text); for example,
        // background 1 and text 2 give 31 + 2 = 33.
        return Long.hashCode(this.textColor) + Long.hashCode(this.backgroundColor) * 31;
    }

    @Override
    public final String toString() {
        return "CkChargersAvailabilityBoxUiModel(backgroundColor=" + ColorOps.j(this.backgroundColor) + ", textColor=" + ColorOps.j(this.textColor) + ")";
    }
}
