// Stand-in for the shrunk GraphQL client runtime's input field marshaller.
package unnamed;

import java.io.IOException;

public interface sy {
    void a(sz writer) throws IOException;
}
