/*
 * PaymentStatus without fields whose reason is always FinalizeRegistrationContinuation.INSTANCE;
 * toString prints that reason, hashCode is a fixed constant, and equals accepts another
 * ChargerNotCapable once the reason check passes.
 */
package app.charger2;

public final class ChargerNotCapable implements PaymentStatus {


    @Override
    public String toString() {
        return "ChargerNotCapable(reason=" + FinalizeRegistrationContinuation.INSTANCE + ")";
    }

    @Override
    public int hashCode() {
        return 28248268;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargerNotCapable)) {
            return false;
        }
        ChargerNotCapable chargerNotCapable = (ChargerNotCapable) other;
        FinalizeRegistrationContinuation finalizeRegistrationContinuation = FinalizeRegistrationContinuation.INSTANCE;
        ChargerNotCapable chargerNotCapable2 = chargerNotCapable;
        chargerNotCapable2.getClass();
        // Both sides are the shared INSTANCE, so the outcome rests only on
        // FinalizeRegistrationContinuation.equals comparing that object with itself.
        if (!finalizeRegistrationContinuation.equals(FinalizeRegistrationContinuation.INSTANCE)) {
            return false;
        }
        return true;
    }

}
