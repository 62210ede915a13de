// Stand-in for the shrunk GraphQL client runtime's null check.
package unnamed;

public final class tu {
    private tu() {
    }

    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
