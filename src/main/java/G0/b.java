/*
 * Groups three values of any type into one object, each set once by the constructor.
 */
package G0;

/** Holds three references. */
public final class b {
    public final Object a;
    public final Object b;
    public final Object c;

    public b(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
