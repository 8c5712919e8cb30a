/*
 * Four lookups that return segment start or end boundaries after or before a given index.
 */
package app.text;

public interface BoundaryProvider {

    public abstract int nextStart(int index);

    public abstract int nextEnd(int index);

    public abstract int previousStart(int index);

    public abstract int previousEnd(int index);
}
