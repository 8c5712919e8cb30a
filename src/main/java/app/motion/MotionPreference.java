/*
 * Two motion settings: standard motion or reduced motion.
 */
package app.motion;

public enum MotionPreference {
  STANDARD_MOTION,
  REDUCED_MOTION;
}
