// Stand-in for the shrunk GraphQL client runtime's response field mapper.
package unnamed;

public interface tg<T> {
    T map(ti reader);
}
