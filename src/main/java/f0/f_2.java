/*
 * Static holder: a final G0.b built from three nulls, and a settable b.
 */
package f0;

public abstract class f_2 {

    public static final G0.b a = new G0.b(null, null, null);
    public static G0.b b;
}
