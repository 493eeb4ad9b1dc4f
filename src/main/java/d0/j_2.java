package d0;

/** The empty context: it has no elements. */
public final class j_2 implements i {
    public static final j_2 a = new j_2();

    @Override
    public g_2 get(e_2 key) {
        return null;
    }
}
