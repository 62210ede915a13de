// Stand-in for the shrunk GraphQL client runtime's response reader (ti): it reads the fields of one
// JSON object, parsed by Gson, under their response names.
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JsonResponseReader implements ti {
    private static final Gson GSON = new Gson();
    private final JsonObject object;

    public JsonResponseReader(JsonObject object) {
        this.object = object;
    }

    @Override
    public String a(ResponseField field) {
        JsonElement value = this.value(field);
        return value == null ? null : value.getAsString();
    }

    @Override
    public Object a(ResponseField.c field) {
        // The scalar type plays no part here; Gson turns the value into plain objects, while
        // Apollo decodes custom scalars through that type's adapter.
        return GSON.fromJson(this.value(field), Object.class);
    }

    @Override
    public <T> T a(ResponseField field, ti.d<T> objectReader) {
        JsonElement value = this.value(field);
        return value == null ? null : objectReader.a(new JsonResponseReader(value.getAsJsonObject()));
    }

    private JsonElement value(ResponseField field) {
        JsonElement value = this.object.get(field.a);
        return value == null || value.isJsonNull() ? null : value;
    }
}
