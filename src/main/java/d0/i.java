package d0;

/** A context: a set of elements, each found by its key. */
public interface i {
    g_2 get(e_2 key);
}
