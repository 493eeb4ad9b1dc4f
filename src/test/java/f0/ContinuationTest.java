package f0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import d0.d_2;
import d0.e_2;
import d0.j_2;
import org.junit.Test;

public class ContinuationTest {

    /** A context holding only itself as interceptor; counts questions, records releases. */
    static final class Interceptor implements d0.i, d0.f_2 {
        final d_2 answer;
        int asked;
        d_2 released;

        Interceptor(d_2 answer) {
            this.answer = answer;
        }

        @Override
        public d0.g_2 get(e_2 key) {
            return key == e_2.a ? this : null;
        }

        @Override
        public d_2 interceptContinuation(d_2 continuation) {
            asked++;
            return answer;
        }

        @Override
        public void releaseInterceptedContinuation(d_2 continuation) {
            released = continuation;
        }
    }

    interface Fn<T> {
    }

    static final class Lambda extends h_2 implements Fn<String> {
        Lambda() {
            super(null);
        }
    }

    @Test
    public void interceptedAsksOnceAndKeepsTheAnswer() {
        d_2 wrapper = () -> j_2.a;
        Interceptor other = new Interceptor(wrapper), none = new Interceptor(null);
        c cont = new c(null, other) {}, unanswered = new c(null, none) {}, plain = new c(null, j_2.a) {};
        assertSame(wrapper, cont.intercepted());
        assertSame(wrapper, cont.intercepted());
        assertEquals(1, other.asked);
        assertSame(unanswered, unanswered.intercepted());
        assertSame(unanswered, unanswered.intercepted());
        assertEquals(1, none.asked);
        assertSame(plain, plain.intercepted());
    }

    @Test
    public void releaseHandsBackOnlyAnotherObjectThenMarksReleased() {
        d_2 wrapper = () -> j_2.a;
        Interceptor other = new Interceptor(wrapper), none = new Interceptor(null);
        c cont = new c(null, other) {}, self = new c(null, none) {};
        cont.intercepted();
        cont.releaseIntercepted();
        assertSame(wrapper, other.released);
        assertSame(b.a, cont.intercepted());
        self.intercepted();
        self.releaseIntercepted();
        assertNull(none.released);
        assertSame(b.a, self.intercepted());
        assertThrows(IllegalStateException.class, b.a::getContext);
    }

    @Test
    public void contextsAndLambdaDescription() {
        assertSame(j_2.a, new g_2(null) {}.getContext());
        Lambda lambda = new Lambda();
        assertThrows(NullPointerException.class, lambda::getContext);
        assertEquals(2, lambda.getArity());
        assertEquals("f0.ContinuationTest$Fn<java.lang.String>", lambda.toString());
    }
}
