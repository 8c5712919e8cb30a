package app.config;

public interface DefaultsHolder {

    /**
     * Interface fields are implicitly public static final, so every implementer sees the same
     * INSTANCE.
     */
    EmptyDefaults DEFAULTS = EmptyDefaults.INSTANCE;

    /** The feature flags the app sends to the backend, by name (none are set yet). */
    java.util.Map<String, Object> featureFlags = new java.util.concurrent.ConcurrentHashMap<>();

}
