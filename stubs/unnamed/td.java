// Stand-in for the shrunk GraphQL client runtime's operation name.
package unnamed;

public interface td {
    String a();
}
