/*
 * Stateless singleton case that carries no data and is identified only by its type.
 */
package app.nearbystations;

import app.common.AppHelpers;

public final class GenericError extends AppHelpers {
    public static final GenericError INSTANCE = new GenericError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, so any GenericError matches INSTANCE, and the fixed hash
        // keeps hashCode consistent with that.
        if (!(obj instanceof GenericError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 759854322;
    }

    public final String toString() {
        return "GenericError";
    }
}
