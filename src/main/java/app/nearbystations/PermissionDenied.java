/*
 * Stateless singleton case with no fields, identified only by its type.
 */
package app.nearbystations;

import app.common.AppHelpers;

public final class PermissionDenied extends AppHelpers {
    public static final PermissionDenied INSTANCE = new PermissionDenied();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PermissionDenied equals any other, so extra instances still match INSTANCE; the
        // constant hash agrees with this.
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 649673803;
    }

    public final String toString() {
        return "PermissionDenied";
    }
}
