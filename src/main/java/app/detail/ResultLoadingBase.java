package app.detail;

/**
 * Base of the loading results of the TormeRen enrollment flow.
 */
public abstract class ResultLoadingBase extends ResultState {
}
