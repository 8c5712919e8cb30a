package singleton;

/**
 * A state of error, the base of ObjectInstance (its one shared value). No file reads it yet.
 */
public abstract class ErrorState {
}
