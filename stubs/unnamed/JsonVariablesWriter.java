// Stand-in for the shrunk GraphQL client runtime's variables writer (sz, and its list item writer sz.a):
// it writes the variables as one JSON object through Gson.
package unnamed;

import com.apollographql.apollo.api.ScalarType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public final class JsonVariablesWriter implements sz, sz.a {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final JsonWriter writer;

    private JsonVariablesWriter(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Returns what the marshaller writes, as one JSON object.
     */
    public static String write(sy marshaller) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        marshaller.a(new JsonVariablesWriter(writer));
        writer.endObject();
        writer.flush();
        return out.toString();
    }

    @Override
    public void a(String fieldName, ScalarType scalarType, Object value) throws IOException {
        this.writer.name(fieldName);
        this.a(scalarType, value);
    }

    @Override
    public void a(String fieldName, Boolean value) throws IOException {
        this.writer.name(fieldName).value(value);
    }

    @Override
    public void a(String fieldName, sz.b listWriter) throws IOException {
        this.writer.name(fieldName).beginArray();
        listWriter.a(this);
        this.writer.endArray();
    }

    @Override
    public void a(ScalarType scalarType, Object value) throws IOException {
        // The scalar type is ignored here and Gson writes the value as it is, while Apollo's input
        // writer encodes custom scalars with that type's adapter.
        GSON.toJson(GSON.toJsonTree(value), this.writer);
    }
}
