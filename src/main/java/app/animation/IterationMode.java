/*
 * Two iteration modes whose ordinals index the switch map tables.
 */
package app.animation;

public enum IterationMode {

    Immediately,
    OnIterationFinish;
}
