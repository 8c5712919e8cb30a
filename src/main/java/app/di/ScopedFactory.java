/*
 * Marks a javax.inject Provider as the factory that LazyScopedProvider wraps.
 */
package app.di;

public interface ScopedFactory extends javax.inject.Provider {
}
