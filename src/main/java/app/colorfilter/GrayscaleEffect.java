/*
 * Draws a node's content in grayscale. It builds a 4x5 color matrix whose three color rows all
 * hold the same luminance weights and wraps it in a ColorMatrixColorFilter on a paint. The content
 * is drawn into a layer that the paint composites back, so saveLayer must come before drawContent
 * and restore after it.
 */
package app.colorfilter;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

import draw.DrawEffect;

import drawscope.Layer;

import geometry.Bounds;
import geometry.Size;

import graphics.Canvas;
import graphics.ColorFilterPaint;
import graphics.Paints;

import node.NodeDrawScope;

import paint.DrawPaint;

public final class GrayscaleEffect implements DrawEffect {
    @Override
    public final void applyEffect(NodeDrawScope scope) {
        float[] matrix = {
                1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        };
        // The literal identity is cleared and then rebuilt row by row, so the matrix is again the
        // identity before the weights overwrite the color entries.
        Arrays.fill(matrix, 0, 20, 0.0f);

        float[] row0 = new float[5];
        row0[0] = 1.0f;
        row0[1] = 0.0f;
        row0[2] = 0.0f;
        row0[3] = 0.0f;
        row0[4] = 0.0f;
        System.arraycopy(row0, 0, matrix, 0, 5);

        float[] row1 = new float[5];
        row1[0] = 0.0f;
        row1[1] = 1.0f;
        row1[2] = 0.0f;
        row1[3] = 0.0f;
        row1[4] = 0.0f;
        System.arraycopy(row1, 0, matrix, 5, 5);

        float[] row2 = new float[5];
        row2[0] = 0.0f;
        row2[1] = 0.0f;
        row2[2] = 1.0f;
        row2[3] = 0.0f;
        row2[4] = 0.0f;
        System.arraycopy(row2, 0, matrix, 10, 5);

        float[] row3 = new float[5];
        row3[0] = 0.0f;
        row3[1] = 0.0f;
        row3[2] = 0.0f;
        row3[3] = 1.0f;
        row3[4] = 0.0f;
        System.arraycopy(row3, 0, matrix, 15, 5);

        // saturation 0: every color row takes the luminance weights
        float amount = 1 - 0.0f;
        // With amount 1 the weights are 0.213, 0.715 and 0.072, which sum to 1.0. White
        // (255,255,255) stays 255, and pure red (255,0,0) becomes about 54 in every channel.
        float redWeight = 0.213f * amount;
        float greenWeight = 0.715f * amount;
        float blueWeight = amount * 0.072f;
        // The matrix is row-major with one row per output channel. The same weights in rows 0 to 2
        // give equal channels, while index 18 keeps alpha unchanged.
        matrix[0] = redWeight + 0.0f;
        matrix[1] = greenWeight;
        matrix[2] = blueWeight;
        matrix[5] = redWeight;
        matrix[6] = greenWeight + 0.0f;
        matrix[7] = blueWeight;
        matrix[10] = redWeight;
        matrix[11] = greenWeight;
        matrix[12] = blueWeight + 0.0f;

        ColorFilterPaint filter = new ColorFilterPaint(new ColorMatrixColorFilter(matrix));
        filter.matrix = matrix;
        DrawPaint paint = Paints.create();
        paint.setColorFilter(filter);
        Layer layer = scope.drawScope;
        Canvas canvas = layer.drawContext.getCanvas();
        // The layer spans the whole drawing size, so all content passes through the filter.
        canvas.saveLayer(new Bounds(0.0f, 0.0f, Size.width(layer.getSize()), Size.height(layer.getSize())), paint);
        scope.drawContent();
        canvas.restore();
    }
}
