package app.map2;

import app.sentry.adapter.ObjectAdapter;

/**
 * Mutable holder; map is public and stays null until assigned.
 */
public final class MapHolder {

    public ObjectAdapter map;
}
