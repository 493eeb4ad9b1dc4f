package f0;

import d0.i;
import d0.j_2;

public abstract class g_2 extends a_2 {

    public g_2(d0.d_2 completion) {
        super(completion);
    }

    /**
     * Always returns j_2.a and ignores the completion's context.
     */
    @Override
    public i getContext()  {
        return j_2.a;
    }

}
