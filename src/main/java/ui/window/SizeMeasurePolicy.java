/*
 * Two measure policies that size a layout to cover its children. Each one measures every child
 * with the incoming constraints and reports the largest child width and largest child height. For
 * example, children of 100x40 and 60x80 give 100 by 80. Mode 0 falls back to the constraint size
 * from ConstraintUtils when there are no children. The default branch, used for mode 1 and any
 * other value, reports 0 by 0 when empty and gives a single child its own PlacementLambda.
 */
package ui.window;

import app.compose.internal.PlacementLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.compose.layout.PlacementBlock;
import app.compose.unit.ConstraintUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizeMeasurePolicy implements MeasurePolicy {

    /**
     * 0 selects the first switch branch; any other value selects the default branch.
     */
    public final int mode;

    public static final SizeMeasurePolicy unionMeasure;

    public static final SizeMeasurePolicy maxMeasure;

    static {
        // Both instances are shared, so a policy holds no per-layout state beyond its mode.
        maxMeasure = new SizeMeasurePolicy(0);
        unionMeasure = new SizeMeasurePolicy(1);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (mode) {
            case 0: {
                // Every child is measured once with the same constraints, before any size is
                // picked.
                ArrayList placeables = new ArrayList(measurables.size());
                int index = 0;
                int count = measurables.size();
                while (index < count) {
                    placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                    index++;
                }
                // The widest placeable decides the width, the tallest one the height
                Placeable widest = null;
                if (!placeables.isEmpty()) {
                    widest = (Placeable) placeables.get(0);
                    int maxWidth = widest.width;
                    int lastIndex = CollectionsKt.getLastIndex(placeables);
                    // The first placeable is the starting best, and only a strictly wider one
                    // replaces it. Ties keep the earlier child, so widths 100, 60, 100 keep index
                    // 0.
                    for (int i = 1; i <= lastIndex; i++) {
                        Placeable candidate = (Placeable) placeables.get(i);
                        if (maxWidth < candidate.width) {
                            widest = candidate;
                            maxWidth = candidate.width;
                        }
                    }
                }
                // When there are no children, widest stays null and the width comes from
                // ConstraintUtils.constraintWidth.
                int width = widest != null ? widest.width : ConstraintUtils.constraintWidth(constraints);
                Placeable tallest = null;
                // The height search repeats the width search independently, so the widest and the
                // tallest can be different children.
                if (!placeables.isEmpty()) {
                    tallest = (Placeable) placeables.get(0);
                    int maxHeight = tallest.height;
                    int lastIndex = CollectionsKt.getLastIndex(placeables);
                    for (int i = 1; i <= lastIndex; i++) {
                        Placeable candidate = (Placeable) placeables.get(i);
                        if (maxHeight < candidate.height) {
                            tallest = candidate;
                            maxHeight = candidate.height;
                        }
                    }
                }
                // PlacementBlock with 3 receives all placeables to place them.
                return MeasureScope.layout(
                        scope,
                        width,
                        (tallest != null ? tallest.height : ConstraintUtils.constraintHeight(constraints)),
                        new PlacementBlock(3, placeables)
                );
            }
            default: {
                int size = measurables.size();
                MeasureResult result;
                // Zero, one and several children each take their own path.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables2 = new ArrayList(measurables.size());
                        int index = 0;
                        int count = measurables.size();
                        while (index < count) {
                            placeables2.add(((Measurable) measurables.get(index)).measure(constraints));
                            index++;
                        }
                        // The maxima start at 0, so the reported size is never negative.
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // getLastIndex is the size minus one. The do loop visits indices 0 through
                        // i and leaves when n equals i.
                        int i = CollectionsKt.getLastIndex(placeables2);
                        if (i >= 0) {
                            int n = 0;
                            do {
                                Placeable p = (Placeable) placeables2.get(n);
                                maxWidth = Math.max(maxWidth, p.width);
                                maxHeight = Math.max(maxHeight, p.height);
                                if (n == i) {
                                    break;
                                }
                                n++;
                            } while (true);
                        }
                        // PlacementBlock with 4 receives every placeable, and the layout is the
                        // running maximum width by maximum height.
                        result = MeasureScope.layout(scope, maxWidth, maxHeight, new PlacementBlock(4, placeables2));
                    } else {
                        // A lone child is measured once, and the layout takes its exact size.
                        Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        result = MeasureScope.layout(scope, placeable.width, placeable.height, new PlacementLambda(placeable, 10));
                    }
                } else {
                    // With no children, the layout is 0 by 0 with the shared PlacementBlocks.EMPTY
                    // block, whatever the constraints are.
                    result = MeasureScope.layout(scope, 0, 0, PlacementBlocks.EMPTY);
                }
                return result;
            }
        }
    }

    public SizeMeasurePolicy(int mode) {
        super();
        this.mode = mode;
    }
}
