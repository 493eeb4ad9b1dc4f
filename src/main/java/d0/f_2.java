package d0;

/** Wraps continuations and takes them back once released. */
public interface f_2 extends g_2 {
    d_2 interceptContinuation(d_2 continuation);

    void releaseInterceptedContinuation(d_2 continuation);
}
