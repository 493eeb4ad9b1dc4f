package f0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends BaseContinuationImpl with a context that is held in a field, plus a cached intercepted
 * copy of this continuation.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {

    private final CoroutineContext _context;

    // Cached result of wrapping this continuation with the context's interceptor
    private transient Continuation<Object> intercepted;

    /**
     * A null completion gives a null context, and getContext then passes that null to
     * Intrinsics.checkNotNull.
     */
    public ContinuationImpl(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext it = _context;
        Intrinsics.checkNotNull(it);
        return it;
    }

    /**
     * Resolved once and then cached. With no element under ContinuationInterceptor.Key, or a null
     * result from it, this object itself is cached.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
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
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is handed back when interception never ran or only yielded this object.
        if (intercepted != null && intercepted != this) {
            ContinuationInterceptor element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            element.releaseInterceptedContinuation(intercepted);
        }
        // Marks the intercepted continuation as released
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
