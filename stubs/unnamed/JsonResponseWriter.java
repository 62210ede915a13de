// Stand-in for the shrunk GraphQL client runtime's response writer (tj): it builds a Gson JSON object,
// each field under its response name.
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class JsonResponseWriter implements tj {
    private static final Gson GSON = new Gson();
    private final JsonObject object = new JsonObject();

    /**
     * Returns what the marshaller writes, as one JSON object.
     */
    public static JsonObject write(th marshaller) {
        JsonResponseWriter writer = new JsonResponseWriter();
        marshaller.a(writer);
        return writer.object;
    }

    @Override
    public void a(ResponseField field, String value) {
        this.object.addProperty(field.a, value);
    }

    @Override
    public void a(ResponseField.c field, Object value) {
        // The value goes straight through Gson; Apollo's response writer encodes custom scalars
        // through a scalar type adapter.
        this.object.add(field.a, GSON.toJsonTree(value));
    }

    @Override
    public void a(ResponseField field, th marshaller) {
        this.object.add(field.a, marshaller == null ? JsonNull.INSTANCE : write(marshaller));
    }
}
