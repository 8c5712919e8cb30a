package result;

/**
 * Outcome of an operation: a Success holding its value or a Failure holding its exception.
 */
public interface Result {
}
