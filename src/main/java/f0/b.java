package f0;

/** Marks an intercepted continuation as released. */
public final class b implements d0.d_2 {
    public static final b a = new b();

    @Override
    public d0.i getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
