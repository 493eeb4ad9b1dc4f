/*
 * Gives BaseContinuationImpl a subclass whose context is fixed: the completion goes up to the base
 * class, while getContext reports the empty context whatever the completion carries, even a null
 * completion.
 */
package f0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {

    public RestrictedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Always returns EmptyCoroutineContext.INSTANCE and ignores the completion's context.
     */
    @Override
    public CoroutineContext getContext()  {
        return EmptyCoroutineContext.INSTANCE;
    }

}
