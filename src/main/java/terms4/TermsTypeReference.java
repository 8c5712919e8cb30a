/*
 * Empty subclass of Jackson's TypeReference with no members of its own.
 */
package terms4;

import com.fasterxml.jackson.core.type.TypeReference;

public final class TermsTypeReference extends TypeReference {
}
