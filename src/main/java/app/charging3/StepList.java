/*
 * Holds the four step instances in list order: car confirmation, charger confirmation, disconnect,
 * connect (ids 1, 2, 3, 4).
 */
package app.charging3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StepList {
    public static final List<Step> steps = CollectionsKt.listOf(new Step[]{CarConfirmationStep.INSTANCE, ChargerConfirmationStep.INSTANCE, DisconnectCarStep.INSTANCE, ConnectCarStep.INSTANCE});
}
