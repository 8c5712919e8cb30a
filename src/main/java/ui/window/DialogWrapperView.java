package ui.window;

import app.compose.host.AbstractComposeView;
import app.compose.internal.RecomposeBlock;
import app.compose.runtime.ComposeSentinel;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;

import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose host for a dialog window. When platform default width is off, it measures content
 * against the screen size and resizes the window to match after every layout.
 */
public final class DialogWrapperView extends AbstractComposeView {

    public boolean shouldCreateComposition;

    public final MutableState contentState;
    public boolean usePlatformDefaultWidth;

    public final Window window;

    /**
     * If the caller passed no change bits for this view, they are computed here: 4 when changed, 2
     * when not. The body is skipped only when nothing changed and the composer is skipping. The
     * original changed value goes into the restart block, so a recomposition replays with it.
     */
    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        int changed2 = changed;
        if (((changed & 6) == 0)) {
            changed2 |=
                    composerImpl.changed(this) ? 4 : 2;
        }
        if ((changed2 & 3) == 2) {
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ((Function2) contentState.getValue()).invoke(composerImpl, 0);
            }
        } else {
            ((Function2) contentState.getValue()).invoke(composerImpl, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(
                    changed,
                    7,
                    this
            );
        }
    }

    /**
     * This stays false until setContent runs, so attaching the view alone does not build a
     * composition.
     */
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    /**
     * This runs after the superclass layout, so the child's measured size is final before it is
     * copied onto the window.
     */
    @Override
    public final void internalOnLayout(int left, int top, int right, boolean changed, int bottom) {
        super.internalOnLayout(left, top, right, changed, bottom);
        if (!this.usePlatformDefaultWidth) {
            View content = getChildAt(0);
            if (content != null) {
                Window currentWindow = this.window;
                int measuredWidth = content.getMeasuredWidth();
                currentWindow.setLayout(
                        measuredWidth,
                        content.getMeasuredHeight()
                );
            }
        }
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode, so content may be smaller than the screen but
        // never larger. A 411 dp wide screen at density 2.625 gives a width limit of 1079 px.
        if (this.usePlatformDefaultWidth) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Limit the content to the screen size at most
            float f1 = getContext().getResources().getDisplayMetrics().density;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources()
                    .getConfiguration().screenWidthDp * f1), Integer.MIN_VALUE);
            float f2 = getContext().getResources().getDisplayMetrics().density;
            super.internalOnMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources()
                    .getConfiguration().screenHeightDp * f2), Integer.MIN_VALUE));
        }
    }

    /**
     * The content is stored before the composition is created, so the new composition reads it.
     * With no parent context the view must already be attached, otherwise IllegalStateException is
     * thrown. The flag is set to true even in that case.
     */
    public final void setContent(CompositionContext parent, Function2<? super Composer, ? super Integer, Unit> content) {
        setParentCompositionContext(parent);
        contentState.setValue(content);
        this.shouldCreateComposition = true;
        if (this.parentContext == null) {
            if (!isAttachedToWindow()) {
                StringBuilder sb = new StringBuilder();
                sb.append("createComposition requires either a parent reference or the View to be attached");
                sb.append("to a window. Attach the View or call setParentCompositionReference.");
                throw new IllegalStateException(sb.toString());
            } else {
                this.ensureCompositionCreated();
            }
        } else {
            this.ensureCompositionCreated();
        }
    }

    /**
     * This is only read during the next measure and layout; it does not trigger either.
     */
    public final void setUsePlatformDefaultWidth(boolean usePlatformDefaultWidth) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = ComposeUpdater.mutableStateOf(EnterSpecHolder.enterSpec, ComposeSentinel.DEFAULT_POLICY);
    }
}
