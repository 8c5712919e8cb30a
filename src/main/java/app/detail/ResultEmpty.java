/*
 * A final ResultOutcome variant with no data, used purely as a marker.
 */
package app.detail;

public final class ResultEmpty extends ResultOutcome {
}
