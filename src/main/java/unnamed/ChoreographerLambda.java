package unnamed;

import android.view.Choreographer;

/** The suspend block run on the main thread to fetch its Choreographer. */
public final class ChoreographerLambda implements kotlin.jvm.functions.Function2 {
    public ChoreographerLambda(int arity, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
