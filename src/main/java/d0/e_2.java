package d0;

/** The key of the interceptor element. */
public final class e_2 {
    public static final e_2 a = new e_2();
}
