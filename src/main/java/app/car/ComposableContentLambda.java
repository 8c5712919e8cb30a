/*
 * Supplies composable content for a car detail screen as a two-argument Compose callback, with the
 * mode choosing one of two bodies. Any mode other than 0 builds a modifier from a remembered
 * ChargerLambda. It passes that modifier on with two remembered lambdas: a mode-0 instance of this
 * same class and a ComposeContentLambda. The mode-0 instance renders the screen's content with its
 * close-click handler and a remembered ActionDispatcher. Both bodies share the screen and the
 * MutableState given at construction.
 */
package app.car;

import actions.ActionDispatcher;
import app.transactions.IdleState;
import app.chargers.ui.ChargerLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import app.lambdas.ComposeContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the content body; any other value selects the outer body, which nests a mode-0
     * instance.
     */
    public final int mode;
    public final CarDetailScreen state;
    public final MutableState content;

    public ComposableContentLambda(CarDetailScreen state, MutableState content, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer)c;
        switch(this.mode) {
        case 0: {
            Number changed = (Number)flags;
            // These are Compose change flags. When the low two bits equal 2 and the composer is
            // skipping, nothing this body reads has changed, so the group is skipped instead of
            // recomposed.
            if ((changed.intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                app.activation.DelegatedFunctionRef sig = this.state.getOnCloseClick();
                ComposerImpl impl = (ComposerImpl)composer;
                impl.startReplaceGroup(-1436172281);
                CarDetailScreen screen = this.state;
                boolean screenChanged = impl.changed(screen);
                Object cached = impl.rememberedValue();
                // The dispatcher is rebuilt only when the composer reports a different screen or
                // nothing is remembered yet. A new MutableState alone does not rebuild it.
                if (screenChanged || cached == ComposerEmpty.EMPTY) {
                    Object created = new ActionDispatcher(screen, this.content, 20);
                    impl.updateRememberedValue(created);
                    cached = created;
                }

                Function0 action = (Function0)cached;
                impl.endReplaceGroup();
                screen.showContent(sig, action, impl, 0);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default: {
            Number changed = (Number)flags;
            if ((changed.intValue() & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
                h0.l_2 companion = h0.l_2.a;
                ComposerImpl impl = (ComposerImpl)composer;
                impl.startReplaceGroup(-522264171);
                Object cached = impl.rememberedValue();
                // No key is checked, so one ChargerLambda is created on first composition and
                // reused on every later one.
                if (cached == ComposerEmpty.EMPTY) {
                    Object created = new ChargerLambda(16);
                    impl.updateRememberedValue(created);
                    cached = created;
                }

                Function1 properties = (Function1)cached;
                impl.endReplaceGroup();
                Modifier modifier = N0.l_2.a(companion, false, properties);
                MutableState content = this.content;
                // The integer keys passed to rememberLambda tell the remembered lambdas apart. The
                // nested instance gets mode 0, so it runs the content body above.
                Q.K1_2.a(modifier, null, ComposableLambdaFactory.rememberLambda(-575144887, new ComposableContentLambda(this.state, content, 0), impl), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaFactory.rememberLambda(316160450, new ComposeContentLambda(this.state, 13), impl), impl, 384, 12582912, 131066);
            } else {
                ((ComposerImpl)composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
