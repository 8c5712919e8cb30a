/*
 * Charging state with no fields of its own: any two instances are equal, and hash and text are
 * both taken from ReadyStage.INSTANCE, which keeps hashCode consistent with equals.
 */
package charging.flow;

public final class CreatingStage extends ChargingState {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatingStage)) {
            return false;
        }
        CreatingStage other = (CreatingStage) obj;
        ReadyStage stage = ReadyStage.INSTANCE;
        other.getClass();
        if (!stage.equals(stage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ReadyStage.INSTANCE.hashCode();
    }

    public final String toString() {
        return "Creating(stage=" + ReadyStage.INSTANCE + ")";
    }
}
