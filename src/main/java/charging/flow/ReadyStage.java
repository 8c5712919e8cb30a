/*
 * Two distinct stateless FinishedReason objects; lacking an equals override, they compare unequal.
 */
package charging.flow;

public final class ReadyStage implements FinishedReason {
    public static final ReadyStage INSTANCE = new ReadyStage();

    public static final ReadyStage SECOND_INSTANCE = new ReadyStage();
}
