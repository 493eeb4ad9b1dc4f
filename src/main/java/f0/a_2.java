package f0;

/** Base continuation that keeps the completion it resumes. */
public abstract class a_2 implements d0.d_2 {

    private final d0.d_2 completion;

    public a_2(d0.d_2 completion) {
        this.completion = completion;
    }

    public d0.d_2 getCompletion() {
        return completion;
    }

    /** Nothing to hand back in the base. */
    public void releaseIntercepted() {
    }
}
