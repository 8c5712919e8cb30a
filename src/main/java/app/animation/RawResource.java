/*
 * Wraps a raw resource id, and equality and hashing depend on that id alone.
 */
package app.animation;

import app.compose.util.StringFormatter;

public final class RawResource {

    public final int resId;

    public RawResource(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RawResource ? this.resId == ((RawResource)other).resId : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        // The builder starts with the prefix, and StringFormatter gets the id and the closing ")".
        StringBuilder builder = new StringBuilder("RawRes(resId=");
        return StringFormatter.formatIntWithSuffix(this.resId, ")", builder);
    }
}
