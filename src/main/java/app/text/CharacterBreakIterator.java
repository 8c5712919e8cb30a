/*
 * Answers TormeRenScreens' index lookups with a JDK character BreakIterator, set once at
 * construction on a String snapshot of the text.
 */
package app.text;

import app.tormeren.ui3.TormeRenScreens;
import java.text.BreakIterator;

public final class CharacterBreakIterator extends TormeRenScreens {

    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }

    @Override
    public final int getPreviousIndex(int offset) {
        // BreakIterator returns DONE when no boundary lies in the searched direction, and throws
        // IllegalArgumentException for an offset outside the text.
        return iterator.following(offset);
    }

    @Override
    public final int getNextIndex(int offset) {
        return iterator.preceding(offset);
    }
}
