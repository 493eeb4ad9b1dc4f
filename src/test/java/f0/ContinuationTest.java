/*
 * Tests ContinuationImpl, RestrictedContinuationImpl and SuspendLambda with hand-made contexts
 * instead of a running coroutine. A counting Interceptor sits in the context under the interceptor
 * key and returns a fixed answer, so the tests see how often intercepted() asks it and what
 * releaseIntercepted() hands back. Cont gives its context directly with a null completion, and
 * Lambda implements a one-argument generic interface so its description can be checked.
 */
package f0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import org.junit.Test;

public class ContinuationTest {

    /** An interceptor element that counts questions and records releases. */
    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        /**
         * The same answer is returned for every question, so null exercises the fallback to the
         * continuation itself.
         */
        final Continuation<?> answer;
        int asked;
        Continuation<?> released;

        Interceptor(Continuation<?> answer) {
            // Registering under ContinuationInterceptor.Key is what lets getContext().get(Key)
            // find this element.
            super(ContinuationInterceptor.Key);
            this.answer = answer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            asked++;
            return (Continuation<T>) answer;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            released = continuation;
        }
    }

    static class Cont extends ContinuationImpl {
        Cont(CoroutineContext context) {
            // A null completion works here because the context is given directly; only the
            // one-argument ContinuationImpl constructor reads the context from the completion.
            super(null, context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    interface Fn<T> {
    }

    /**
     * Fn<String> being its first interface is what toString reads through
     * getGenericInterfaces()[0].
     */
    static final class Lambda extends SuspendLambda implements Fn<String> {
        Lambda() {
            super(null);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void interceptedAsksOnceAndKeepsTheAnswer() {
        Cont wrapper = new Cont(EmptyCoroutineContext.INSTANCE);
        // none answers null, so intercepted() must fall back to the continuation itself.
        Interceptor other = new Interceptor(wrapper), none = new Interceptor(null);
        Cont cont = new Cont(other), unanswered = new Cont(none), plain = new Cont(EmptyCoroutineContext.INSTANCE);
        assertSame(wrapper, cont.intercepted());
        assertSame(wrapper, cont.intercepted());
        // One question for two calls shows the answer is cached.
        assertEquals(1, other.asked);
        assertSame(unanswered, unanswered.intercepted());
        assertSame(unanswered, unanswered.intercepted());
        assertEquals(1, none.asked);
        // An empty context holds no interceptor, so nothing is asked and the continuation itself
        // is cached.
        assertSame(plain, plain.intercepted());
    }

    @Test
    public void releaseHandsBackOnlyAnotherObjectThenMarksReleased() {
        Cont wrapper = new Cont(EmptyCoroutineContext.INSTANCE);
        Interceptor other = new Interceptor(wrapper), none = new Interceptor(null);
        Cont cont = new Cont(other), self = new Cont(none);
        cont.intercepted();
        cont.releaseIntercepted();
        assertSame(wrapper, other.released);
        // After release the field holds the completed marker, not null, so intercepted() returns
        // it without asking again.
        assertSame(CompletedContinuation.INSTANCE, cont.intercepted());
        self.intercepted();
        self.releaseIntercepted();
        // self was intercepted to itself, so release hands nothing to the interceptor.
        assertNull(none.released);
        assertSame(CompletedContinuation.INSTANCE, self.intercepted());
    }

    @Test
    public void contextsAndLambdaDescription() {
        RestrictedContinuationImpl restricted = new RestrictedContinuationImpl(null) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(EmptyCoroutineContext.INSTANCE, restricted.getContext());
        Lambda lambda = new Lambda();
        // Lambda has a null completion, so its context is null and getContext throws from
        // checkNotNull.
        assertThrows(NullPointerException.class, lambda::getContext);
        assertEquals(2, lambda.getArity());
        // Fn lives in package f0, not kotlin.jvm.functions, so no prefix is cut and the full
        // generic name remains.
        assertEquals("f0.ContinuationTest$Fn<java.lang.String>", lambda.toString());
    }
}
