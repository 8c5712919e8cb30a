package app.filter;

/** Marker interface for identifiable items. */
public interface IdentifiedItem extends Identifiable {}
