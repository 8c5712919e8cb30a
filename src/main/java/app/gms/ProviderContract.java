/*
 * Interface whose constant DEFAULT is one shared DefaultProvider instance.
 */
package app.gms;

public interface ProviderContract {
    public static final DefaultProvider DEFAULT = new DefaultProvider();
}
