/*
 * Draws one debug line per keyline over a carousel RecyclerView, coloured from a magenta-to-blue
 * blend and sized from a dimension resource. A single paint is shared by every line and
 * reconfigured inside the loop, so its width and colour are set before each drawLine call reads
 * them.
 */
package app.carousel.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import A1.ColorUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.ev.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {

  /**
   * Shared by every draw; the constructor's 5.0f width and magenta colour are overwritten each
   * time c runs.
   */
  public final Paint debugPaint;
  public final List keylines;

  public CarouselDebugDecoration() {
    Paint paint = new Paint();
    this.debugPaint = paint;
    this.keylines = Collections.unmodifiableList(new ArrayList());
    paint.setStrokeWidth(5.0f);
    paint.setColor(-65281);
  }

  public final void c(Canvas canvas, RecyclerView recyclerView) {
    this.debugPaint.setStrokeWidth(
      recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
    // No keyline field is read; getClass only throws if an element is null, so each pass draws the
    // same line.
    for (Keyline keyline : (List<Keyline>) this.keylines) {
      Paint paint = this.debugPaint;
      keyline.getClass();
      ThreadLocal threadLocal = ColorUtils.a;
      // Blends magenta towards blue channel by channel, with a blend ratio of zero.
      float inverseRatio = 1.0f - 0.0f;
      float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
      float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
      float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
      float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
      paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
      // When D0() is true the line runs along x=0 from q.g() to q.c(); otherwise it runs along y=0
      // from q.d() to q.e().
      if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
        canvas.drawLine(0.0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g(), 0.0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), this.debugPaint);
      } else {
        canvas.drawLine((float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d(), 0.0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e(), 0.0f, this.debugPaint);
      }
    }
  }
}
