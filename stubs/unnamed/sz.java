// Stand-in for the shrunk GraphQL client runtime's input field (variables) writer.
package unnamed;

import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;

public interface sz {
    void a(String fieldName, ScalarType scalarType, Object value) throws IOException;

    void a(String fieldName, Boolean value) throws IOException;

    void a(String fieldName, sz.b listWriter) throws IOException;

    interface a {
        void a(ScalarType scalarType, Object value) throws IOException;
    }

    interface b {
        void a(sz.a listItemWriter) throws IOException;
    }
}
