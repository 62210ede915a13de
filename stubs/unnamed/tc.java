// Stand-in for the shrunk GraphQL client runtime's operation type, with its response data (a) and variables (b).
package unnamed;

import java.util.Map;

public interface tc<D extends tc.a, T, V extends tc.b> {
    String operationId();

    String queryDocument();

    V variables();

    tg<D> responseFieldMapper();

    T wrapData(D data);

    td name();

    interface a {
        th marshaller();
    }

    abstract class b {
        public abstract Map<String, Object> valueMap();

        public abstract sy marshaller();
    }
}
