/*
 * Empty holder class; BiometricMode exposes its only instance as Companion.
 */
package app.credential.db;

public final class BiometricModeCompanion {
}
