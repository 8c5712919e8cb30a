package app.transactions;

/** Screen states that are shown by the UI. */
public abstract class UiState extends ScreenState {
}
