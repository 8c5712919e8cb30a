/*
 * Empty abstract root type for data-free marker states such as ResultStateOne and ResultStateTwo.
 */
package app.detail;

public abstract class ResultState {
}
