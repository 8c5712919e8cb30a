/*
 * Abstract class with no members, so it holds no state or behaviour.
 */
package app.credential.db;

public abstract class BiometricModeSwitchTable {

}
