/*
 * StationState without fields whose reason is always UserConfigRepository.INSTANCE, which toString
 * prints; hashCode is a fixed constant and equals accepts another ErrorState once the reason check
 * passes.
 */
package app.charger2;


public final class ErrorState extends StationState {


    @Override
    public String toString() {
        return "Error(reason=" + UserConfigRepository.INSTANCE + ")";
    }

    @Override
    public int hashCode() {
        return -2033145195;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        UserConfigRepository userConfigRepository = UserConfigRepository.INSTANCE;
        ErrorState errorState2 = errorState;
        errorState2.getClass();
        // Both sides are the shared INSTANCE, so the outcome rests only on
        // UserConfigRepository.equals comparing that object with itself.
        if (!userConfigRepository.equals(UserConfigRepository.INSTANCE)) {
            return false;
        }
        return true;
    }

}
