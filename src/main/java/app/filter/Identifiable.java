package app.filter;

/** An item with a string identifier. */
public interface Identifiable {
  /** Returns the identifier of this object. */
  String getId();
}
