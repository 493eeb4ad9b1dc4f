package d0;

/** A continuation, run within its context. */
public interface d_2 {
    i getContext();
}
