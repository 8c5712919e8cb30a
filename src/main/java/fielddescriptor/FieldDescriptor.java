/*
 * Value object pairing a name with a property map. Equality and hash both use the two fields, so
 * descriptors with equal names and equal maps are interchangeable as keys.
 */
package fielddescriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public static FieldDescriptor of(String name) {
        // Gives an empty map, so it equals any other same-named descriptor whose map is empty.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor data = (FieldDescriptor) other;
        return this.name.equals(data.name) && this.properties.equals(data.properties);
    }

    @Override
    public final int hashCode() {
        // A null name or map throws NullPointerException here and in equals, since the constructor
        // does not check for null.
        int i = (this.name.hashCode() * 31) + this.properties.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
