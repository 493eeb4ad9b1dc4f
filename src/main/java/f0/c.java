package f0;

import d0.i;

/**
 * Extends a_2 with a context that is held in a field, plus a cached intercepted copy of this
 * continuation.
 */
public abstract class c extends a_2 {

    private final i _context;

    // Cached result of wrapping this continuation with the context's interceptor
    private transient d0.d_2 intercepted;

    /**
     * A null completion gives a null context, and getContext then passes that null to l0.h_2.c.
     */
    public c(d0.d_2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public c(d0.d_2 completion, i context) {
        super(completion);
        this._context = context;
    }

    @Override
    public i getContext() {
        i it = _context;
        l0.h_2.c(it);
        return it;
    }

    /**
     * Resolved once and then cached. With no element under d0.e_2.a, or a null result from it,
     * this object itself is cached.
     */
    public final d0.d_2 intercepted() {
        d0.d_2 result = this.intercepted;
        if (result == null) {
            d0.f_2 interceptor = (d0.f_2) getContext().get(d0.e_2.a);
            if (interceptor != null) {
                result = interceptor.interceptContinuation(this);
            }
            if (result == null) {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        d0.d_2 intercepted = this.intercepted;
        // Nothing is handed back when interception never ran or only yielded this object.
        if (intercepted != null && intercepted != this) {
            d0.g_2 element = getContext().get(d0.e_2.a);
            l0.h_2.c(element);
            ((d0.f_2) element).releaseInterceptedContinuation(intercepted);
        }
        // Marks the intercepted continuation as released
        this.intercepted = b.a;
    }
}
