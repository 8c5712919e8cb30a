/*
 * Answers TormeRenScreens' index lookups by delegating to TextBreaks with the stored
 * StyledTextPaint, passing the full text length as the limit on each call. The CharSequence is
 * held by reference, not copied.
 */
package app.text;

import app.tormeren.ui3.TormeRenScreens;
import app.text.layout.TextBreaks;
import ui.text.StyledTextPaint;

public final class TextSegmentIterator extends TormeRenScreens {

    public final CharSequence text;
    public final StyledTextPaint segmenter;

    public TextSegmentIterator(CharSequence text, StyledTextPaint segmenter) {
        this.text = text;
        this.segmenter = segmenter;
    }

    @Override
    public final int getPreviousIndex(int offset) {
        return TextBreaks.following(segmenter, text, text.length(), offset);
    }

    @Override
    public final int getNextIndex(int offset) {
        return TextBreaks.preceding(segmenter, text, text.length(), offset);
    }
}
