/*
 * Keeps one ObjectMapper, fixed at construction, which ItemSupplier reads for each service it
 * creates.
 */
package app.network.json;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class MapperHolder {
    public final ObjectMapper mapper;

    public MapperHolder(ObjectMapper objectMapper) {
        this.mapper = objectMapper;
    }
}
