// Stand-in for minified V.d_2: the runtime's top-level helpers (Updater set/update, updateChangedFlags, state factories, providers) as static calls.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the block to the node when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void O(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.update: like set, but the block does not run when the node is first inserted. */
    @SuppressWarnings("unchecked")
    public static void S(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> G(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** collectAsState: the State it returns is the remembered MutableState that the collector writes. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> q(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** rememberUpdatedState: likewise a remembered MutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> K(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static <T> Flow<T> P(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static void R(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    public static void B() {
        ComposablesKt.invalidApplier();
    }
}
