/*
 * Android SegmentFinder whose four boundary queries each pass straight through to a
 * BoundaryProvider, so the provider alone defines what a segment is. Results, including any
 * not-found value, come back unchanged.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentBoundaryFinder extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentBoundaryFinder(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public int nextStartBoundary(int offset) {
        return boundaries.nextStart(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return boundaries.nextEnd(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return boundaries.previousStart(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return boundaries.previousEnd(offset);
    }
}
