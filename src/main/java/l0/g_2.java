package l0;

/** A function that reports how many arguments it takes. */
public interface g_2 {
    int getArity();
}
