// Stand-in for the shrunk GraphQL client runtime's response reader.
package unnamed;

import com.apollographql.apollo.api.ResponseField;

public interface ti {
    String a(ResponseField field);

    Object a(ResponseField.c field);

    <T> T a(ResponseField field, ti.d<T> objectReader);

    interface d<T> {
        T a(ti reader);
    }
}
