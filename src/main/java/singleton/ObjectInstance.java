/*
 * Single shared ErrorState subclass instance that adds no state.
 */
package singleton;

public final class ObjectInstance extends ErrorState {
    public static final ObjectInstance INSTANCE = new ObjectInstance();
}
