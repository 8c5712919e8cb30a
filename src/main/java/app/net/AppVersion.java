/*
 * Value type with no fields: equals holds for any two AppVersion instances, hashCode is a single
 * constant to match, and toString returns a fixed literal.
 */
package app.net;

public final class AppVersion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1423255842;
    }

    @Override
    public final String toString() {
        return "AppVersion(versionName=2.3.0+250725.666121ca4, versionCode=13320)";
    }
}
