package d0;

/** An element of a context. */
public interface g_2 {
}
