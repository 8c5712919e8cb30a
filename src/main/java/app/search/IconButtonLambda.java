/*
 * Draws a single icon for a text field slot. Variant 0 shows the cross drawable tinted with the
 * trailing icon color, and any other variant shows the search drawable tinted with the leading
 * icon color. Each color comes from the stored TextFieldColors, called with the arguments true and
 * false. The State value is read with getValue and converted by IdleState.value before
 * ButtonContainer.icon draws the painter. The changed bits only decide whether a skipping composer
 * may skip the draw.
 */
package app.search;

import androidx.compose.foundation.interaction.InteractionSource;
import app.compose.material.ButtonContainer;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.ui2.PainterResources;
import app.compose.idle.IdleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {

    public final TextFieldColors state;
    public final int variant;

    /**
     * The InteractionSource parameter is not kept; only the colors and the variant are stored.
     */
    public IconButtonLambda(TextFieldColors state, InteractionSource interactionSource, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the two low bits of changed are used.
        int changed = ((Number) p2).intValue();
        // Variant 0 draws the clear icon, every other variant the search icon
        if (this.variant != 0) {
            // If the low bits equal 2 and the composer is skipping, the draw is skipped. Otherwise
            // the icon is always drawn, so both search branches below make the same call.
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The painter is loaded from the search drawable. Two null arguments and the
                    // flags 48 and 4 are passed to ButtonContainer.icon unchanged.
                    ButtonContainer.icon(
                            PainterResources.painterResource(
                                    com.pelnotro.ev.R.drawable.ic_search,
                                    composer,
                                    0
                            ),
                            null,
                            null,
                            IdleState.value(this.state.leadingIconColor(true, false, composer, 0).getValue()),
                            composer,
                            48,
                            4
                    );
                }
            } else {
                ButtonContainer.icon(
                        PainterResources.painterResource(
                                com.pelnotro.ev.R.drawable.ic_search,
                                composer,
                                0
                        ),
                        null,
                        null,
                        IdleState.value(this.state.leadingIconColor(true, false, composer, 0).getValue()),
                        composer,
                        48,
                        4
                );
            }
        } else if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Here trailingIconColor replaces leadingIconColor, so the cross and the search
                // icon can carry different tints from one TextFieldColors.
                ButtonContainer.icon(
                        PainterResources.painterResource(
                                com.pelnotro.ev.R.drawable.ic_cross,
                                composer,
                                0
                        ),
                        null,
                        null,
                        IdleState.value(this.state.trailingIconColor(true, false, composer, 0).getValue()),
                        composer,
                        48,
                        4
                );
            }
        } else {
            ButtonContainer.icon(
                    PainterResources.painterResource(
                            com.pelnotro.ev.R.drawable.ic_cross,
                            composer,
                            0
                    ),
                    null,
                    null,
                    IdleState.value(this.state.trailingIconColor(true, false, composer, 0).getValue()),
                    composer,
                    48,
                    4
            );
        }
        return Unit.INSTANCE;
    }
}
