package l0;

public final class h_2 {

    /** Throws NullPointerException when o is null. */
    public static void c(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }
}
