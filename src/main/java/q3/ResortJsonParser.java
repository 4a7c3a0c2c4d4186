package q3;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

/** Reads a sync answer with the mapper that knows its entities' deserializers. */
public class ResortJsonParser {

    private final ObjectMapper mapper;

    public ResortJsonParser(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public JsonNode parse(InputStream stream) throws IOException {
        return mapper.readTree(stream);
    }

    public <T> T read(JsonNode node, Class<T> type) throws IOException {
        return mapper.treeToValue(node, type);
    }
}
