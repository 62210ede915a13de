// Stand-in for the shrunk GraphQL client runtime's mutation operation type.
package unnamed;

public interface tb<D extends tc.a, T, V extends tc.b> extends tc<D, T, V> {
}
