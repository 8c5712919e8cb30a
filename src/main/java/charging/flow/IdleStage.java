/*
 * One shared stateless ChargingStage, reached through INSTANCE.
 */
package charging.flow;

public final class IdleStage implements ChargingStage {
    public static final IdleStage INSTANCE = new IdleStage();
}
