/*
 * ProviderContract implementation with no members; ProviderContract.DEFAULT holds its shared
 * instance.
 */
package app.gms;

public final class DefaultProvider implements ProviderContract {
}
