// Stand-in for the shrunk GraphQL client runtime's response field marshaller.
package unnamed;

public interface th {
    void a(tj writer);
}
