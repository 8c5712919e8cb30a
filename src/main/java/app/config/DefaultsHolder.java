package app.config;

public interface DefaultsHolder {

    /**
     * Interface fields are implicitly public static final, so every implementer sees the same
     * INSTANCE.
     */
    EmptyDefaults DEFAULTS = EmptyDefaults.INSTANCE;

}
