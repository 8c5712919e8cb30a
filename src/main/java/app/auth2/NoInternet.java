/*
 * Stateless LoginError kept as the shared INSTANCE; equals accepts any NoInternet object and
 * hashCode is a fixed constant, so copies made separately still match INSTANCE.
 */
package app.auth2;

public final class NoInternet extends LoginError {
    public static final NoInternet INSTANCE = new NoInternet();

    @Override
    public String toString() {
        return "NoInternet";
    }

    @Override
    public int hashCode() {
        return 468048603;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoInternet)) {
            return false;
        }
        return true;
    }
}
