/*
 * Describes a serializable type's shape: its serial name, its kind, and its indexed elements with
 * names, descriptors, annotations and optionality. The defaults report no type annotations and a
 * type that is neither inline nor nullable.
 */
package serialization;

import app.stations.UiHelpers;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;

public interface SerialDescriptor {
    default List<Annotation> getAnnotations() {
        // The raw cast lets Kotlin's shared EmptyList stand in as a List<Annotation>.
        return (List) EmptyList.INSTANCE;
    }

    List<Annotation> getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    UiHelpers getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }
}
