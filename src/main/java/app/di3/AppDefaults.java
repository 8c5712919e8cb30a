/*
 * Holds two static shared instances, created once when the class loads: default options and a date
 * formatter.
 */
package app.di3;

import app.net.AppVersion;

public abstract class AppDefaults {
    public static final AppVersion defaultOptions = new AppVersion();
    public static final com.google.android.material.datepicker.i dateFormatter = new com.google.android.material.datepicker.i(21);
}
