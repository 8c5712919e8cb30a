/*
 * Receives bottom-sheet outcomes as int codes; every hook is a no-op by default except
 * onOptionSelected, which forwards to onCancelled.
 */
package app.bottomsheet;

public interface BottomSheetCallback {
    default void onCancelled(int i) {}

    default void onDismissed(int i) {}

    default void onResult(int i) {}

    default void onSelected(int i) {}

    default void onOptionSelected(int i) {
        onCancelled(i);
    }
}
