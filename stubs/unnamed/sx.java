// Stand-in for the shrunk GraphQL client runtime's optional input value: a value and whether it was set.
package unnamed;

public final class sx<V> {
    public final V a;
    public final boolean b;

    private sx(V a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public static <V> sx<V> a() {
        return new sx<>(null, false);
    }

    public static <V> sx<V> a(V value) {
        return new sx<>(value, true);
    }
}
