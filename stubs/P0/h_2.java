// Stand-in for minified P0.h_2 = androidx.compose.ui.text.AnnotatedStringKt: b = the span styles local to a range
// (as MultiParagraphIntrinsics cuts them), c = intersect; handed on to compose ui-text.
package P0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private h_2() {}

    /** The span styles of [text] that meet [start, end), clipped to it and shifted to start at 0; null for an empty range. */
    public static List<AnnotatedString.Range<SpanStyle>> b(AnnotatedString text, int start, int end) {
        if (start == end) return null;
        List<AnnotatedString.Range<SpanStyle>> spans = text.getSpanStyles();
        if (start == 0 && end >= text.getText().length()) return spans;
        List<AnnotatedString.Range<SpanStyle>> local = new ArrayList<>();
        for (AnnotatedString.Range<SpanStyle> span : spans) {
            if (!AnnotatedStringKt.intersect(start, end, span.getStart(), span.getEnd())) continue;
            int spanStart = Math.min(Math.max(span.getStart(), start), end) - start;
            int spanEnd = Math.min(Math.max(span.getEnd(), start), end) - start;
            local.add(new AnnotatedString.Range<>(span.getItem(), spanStart, spanEnd));
        }
        return local;
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect. */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
