/*
 * Compose content lambda whose behavior depends on a variant code fixed at construction; it is
 * called with a Composer and an int of changed flags and always returns Unit. Variant 0 draws a
 * clear icon when visible is true, building the vector once into the static
 * ComposeScreens.clearIcon and wiring the callback in as a remembered click handler. Every other
 * variant renders the callback as content inside TormeRenScreensKt.appTheme, using the visible
 * flag to pick the theme. In both branches the composer may skip the whole body when the flags
 * allow it.
 */
package app.tormeren.ui2;

import Q.L0_2;
import Q.Y_2;
import Q.Z_2;

import app.maps.proxy.ComposeScreens;

import callbacks.CallbackLambda;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.X_2;

import Sg.TormeRenScreensKt;

import theme.ThemeVariant;

public final class ClearIconLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * In variant 0 decides whether anything is drawn; in other variants it picks B2C_DARK when
     * true and B2C when false.
     */
    public final boolean visible;
    /**
     * Must be a Function1 for variant 0 and a ComposableLambda for other variants, since invoke
     * casts it accordingly and a wrong type throws ClassCastException.
     */
    public final Function callback;

    public ClearIconLambda(boolean visible, Function callback, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function function = this.callback;
        boolean visible = this.visible;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                // The low two bits equal 2 for flag values such as 2 or 6, and only then, if the
                // composer reports skipping, is the body skipped; values such as 0 or 1 always go
                // on to the else branch.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (visible) {
                    // Build the "clear" icon once and cache it.
                    u0.f_2 icon = ComposeScreens.clearIcon;
                    if (icon == null) {
                        // The builder is single use, as the check on its k field below enforces,
                        // so a fresh one is made each time the cache is empty.
                        u0.d_2 builder = new u0.d_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = u0.G_2.a;
                        X_2 fill = new X_2(o0.v_2.b);
                        D3.c_2 pathBuilder = new D3.c_2(2);
                        ArrayList nodes = pathBuilder.a;
                        // The path starts at (19, 6.41) on the 24 by 24 viewport and lists eleven
                        // more coordinate pairs before u0.j_2.c is appended.
                        nodes.add(new u0.n_2(19.0F, 6.41F));
                        pathBuilder.b(17.59F, 5.0F);
                        pathBuilder.b(12.0F, 10.59F);
                        pathBuilder.b(6.41F, 5.0F);
                        pathBuilder.b(5.0F, 6.41F);
                        pathBuilder.b(10.59F, 12.0F);
                        pathBuilder.b(5.0F, 17.59F);
                        pathBuilder.b(6.41F, 19.0F);
                        pathBuilder.b(12.0F, 13.41F);
                        pathBuilder.b(17.59F, 19.0F);
                        pathBuilder.b(19.0F, 17.59F);
                        pathBuilder.b(13.41F, 12.0F);
                        nodes.add(u0.j_2.c);
                        if (builder.k) {
                            ComposeScreens.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            throw null;
                        }
                        ArrayList groups = builder.i;
                        ((u0.c_2) groups.get(groups.size() - 1)).j
                                .add(new u0.I_2("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                        icon = builder.a();
                        // Held in a static field, so later compositions and every ClearIconLambda
                        // instance reuse this same vector.
                        ComposeScreens.clearIcon = icon;
                    }
                    h0.l_2 modifierCompanion = h0.l_2.a;
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    composerImpl2.startReplaceGroup(2145365875);
                    Function1 onClear = (Function1) function;
                    boolean changed = composerImpl2.changed(onClear);
                    Object remembered = composerImpl2.rememberedValue();
                    // A new CallbackLambda is stored when onClear changed since the last
                    // composition or the slot still holds V.l_2.a, so the click handler object
                    // stays the same across recompositions with an unchanged onClear.
                    if (changed || remembered == V.l_2.a) {
                        remembered = new CallbackLambda(1, onClear);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClick, 7);
                    androidx.compose.ui.Modifier iconModifier = L0_2.a;
                    long contentColor = ((o0.v_2) composerImpl2.consume(Z_2.a)).a;
                    long tint = o0.v_2.c(((Number) composerImpl2.consume(Y_2.a)).floatValue(), contentColor);
                    // Emits the icon with the content description "clear text", the modifier
                    // carrying onClick and the tint derived from two values consumed from the
                    // composer.
                    L0_2.a(u0.a_2.c(icon, composerImpl2), "clear text", modifier, tint, composerImpl2, 56, 0);
                }
                // When visible is false nothing is emitted and the call just returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Here visible acts as a theme switch: true wraps the callback content in
                    // B2C_DARK and false in B2C.
                    TormeRenScreensKt.appTheme(visible ? ThemeVariant.B2C_DARK : ThemeVariant.B2C, null, (androidx.compose.runtime.internal.ComposableLambda) function, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
