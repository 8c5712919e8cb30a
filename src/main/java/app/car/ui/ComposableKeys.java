package app.car.ui;

import d0.a_2;

/**
 * Single shared instances wrapping the two trash-icon lambdas, each under a fixed key.
 */
public abstract class ComposableKeys {
    public static final a_2 primaryKey = new a_2(-807785619, ContentLambda.PRIMARY_TRASH_ICON, false);
    public static final a_2 secondaryKey = new a_2(-744794276, ContentLambda.SECONDARY_TRASH_ICON, false);
}
