/*
 * Stores an entity attribute of type T as JSON text in one string column and reads it back with a
 * shared Jackson mapper, using the class a subclass passes to the constructor as the target type.
 */
package ai.hyacinth.core.service.jpa.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.persistence.AttributeConverter;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

@RequiredArgsConstructor
public abstract class AbstractJsonConverter<T> implements AttributeConverter<T, String> {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final Class<T> type;

    @Override
    @SneakyThrows
    public String convertToDatabaseColumn(T attribute) {
        return MAPPER.writeValueAsString(attribute);
    }

    @Override
    @SneakyThrows
    public T convertToEntityAttribute(String json) {
        // Jackson errors in either direction surface unchecked through SneakyThrows.
        return MAPPER.readValue(json, type);
    }
}
