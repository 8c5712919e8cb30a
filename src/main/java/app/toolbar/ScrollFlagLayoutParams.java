/*
 * LinearLayout layout params that carry AppBarLayout child scroll flags, an optional scroll effect
 * and an optional interpolator. Only the Context and AttributeSet constructor reads these from
 * styled attributes; the size and copy constructors leave scrollFlags at 0 and the other two
 * fields null.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class ScrollFlagLayoutParams extends LinearLayout.LayoutParams {

  public int scrollFlags;

  public Interpolator interpolator;

  public com.google.android.material.appbar.AppBarLayout.ChildScrollEffect scrollEffect;

  public ScrollFlagLayoutParams(int width, int height) {
    super(width, height);
  }

  public ScrollFlagLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // This value never survives, because the next read overwrites it and gives 0 when the
    // attribute is absent.
    scrollFlags = 1;

    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.AppBarLayout_Layout);
    scrollFlags = obtainStyledAttributes.getInt(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollFlags, 0);

    // Only an attribute value of 1 selects CompressChildScrollEffect; any other value, or no
    // attribute, leaves the effect null.
    scrollEffect =
        obtainStyledAttributes.getInt(com.google.android.material.R.styleable.AppBarLayout_Layout_layout_scrollEffect, 0) != 1 ? null : new com.google.android.material.appbar.AppBarLayout.CompressChildScrollEffect();

    // Index 2 is read directly; when the attribute is absent the interpolator stays null instead
    // of being loaded.
    if (obtainStyledAttributes.hasValue(2)) {
      int interpolatorId = obtainStyledAttributes.getResourceId(2, 0);
      interpolator = AnimationUtils.loadInterpolator(context, interpolatorId);
    }
    // Recycling comes after every read, because reading a TypedArray after recycle is not allowed.
    obtainStyledAttributes.recycle();
  }

  public ScrollFlagLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }

  public ScrollFlagLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public ScrollFlagLayoutParams(LinearLayout.LayoutParams source) {
    super(source);
  }
}
