/*
 * Creates an asynchronous Handler for a Looper. On class load it also tries to wrap one for the
 * main looper in a HandlerDispatcher. On API 28 and above it calls Handler.createAsync through
 * reflection. Below that, it looks up the three-argument constructor that takes an async flag, and
 * falls back to a plain Handler when the constructor is absent. Any other failure is rethrown
 * unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerHandler {

    public static final int NONE;
    private static volatile Choreographer choreographer;

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException unused) {
                // Only a missing constructor leads to the plain Handler; errors during newInstance
                // go to the outer catch.
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is rethrown as-is and the method
        // never actually returns.
        throw (T) thrown;
    }

    static {
        NONE = 0;
        Object obj;
        try {
            // Any failure is captured as a Failure instead of being thrown, so class
            // initialization does not fail; in that case dispatcher ends up null.
            obj = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (obj instanceof Failure ? null : obj);
    }
}
