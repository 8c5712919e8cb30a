/*
 * A final, field-free ResultLoadingBase variant that acts as a marker state.
 */
package app.detail;

public final class ResultLoading extends ResultLoadingBase {
}
