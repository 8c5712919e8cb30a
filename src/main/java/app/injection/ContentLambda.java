package app.injection;

import V.m_2;
import V.q;

import androidx.compose.foundation.layout.c_2;

import app.common.helpers.AppHelpers;

import app.ui.common.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws the header with an empty title. Every other mode draws a themed container around
 * primaryStyle, which itself wraps mode 0.
 */
public final class ContentLambda implements  Function2 {
    public static final ContentLambda FIRST = new ContentLambda(0);
    public static final ContentLambda SECOND = new ContentLambda(1);
    public final int mode;

    public ContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m_2 composer = (m_2) obj;
                // Drawing is replaced by O() only when the low two bits equal 2 (for example 6 & 3
                // = 2) and B() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && ((q) composer).B()) {
                    ((q) composer).O();
                } else {
                    AppHelpers.HeaderSection("", c_2.c, composer, 54);
                }
                return Unit.a;
            default:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((q) composer2).B()) {
                    ((q) composer2).O();
                } else {
                    // primaryStyle is read at call time, not at class load, so loading
                    // ContentLambda never triggers loading ContentLambdas.
                    UiUtilsKt.drawThemedContainer(null, false, ContentLambdas.primaryStyle, composer2, 384, 3);
                }
                return Unit.a;
        }
    }
}
