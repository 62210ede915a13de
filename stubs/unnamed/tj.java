// Stand-in for the shrunk GraphQL client runtime's response writer.
package unnamed;

import com.apollographql.apollo.api.ResponseField;

public interface tj {
    void a(ResponseField field, String value);

    void a(ResponseField.c field, Object value);

    void a(ResponseField field, th marshaller);
}
