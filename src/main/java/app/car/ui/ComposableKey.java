package app.car.ui;

import d0.a_2;

/**
 * Single shared instance wrapping the country phone selector lambda under a fixed key.
 */
public abstract class ComposableKey {
    public static final a_2 key = new a_2(1785287319, ContentLambda.COUNTRY_PHONE_SELECTOR, false);
}
