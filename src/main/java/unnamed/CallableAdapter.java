/*
 * Abstract PropertyRef subclass that passes its five constructor arguments to PropertyRef
 * unchanged.
 */
package unnamed;

public abstract class CallableAdapter extends PropertyRef {
    public CallableAdapter(Object aClass, Class klass, String functionName, String methodName, int line) {
        super(aClass, klass, functionName, methodName, line);
    }
}
