/*
 * A final subtype of its parent error class, adding no fields or behaviour of its own.
 */
package app.detail;

public final class ResultTerminal extends InvalidOktaIdError {
}
