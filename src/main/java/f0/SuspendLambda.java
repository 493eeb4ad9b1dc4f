/*
 * Base for suspend lambdas that keeps the completion continuation in ContinuationImpl and reports
 * an arity through FunctionBase; when no completion is set, toString names the lambda by its first
 * generic interface.
 */
package f0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {

    private final int arity;

    public SuspendLambda(Continuation<Object> completion) {
        super(completion);
        // The same arity is reported for every subclass.
        this.arity = 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            // Describes the lambda by its function interface, without the package prefix
            String s = getClass().getGenericInterfaces()[0].toString();
            if (s.startsWith("kotlin.jvm.functions.")) {
                // 21 is the length of the prefix being stripped.
                s = s.substring(21);
            }
            return s;
        }
        return super.toString();
    }
}
