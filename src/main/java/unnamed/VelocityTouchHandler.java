/*
 * Adds fling velocity measurement to a touch handler. startTracking obtains a VelocityTracker, and
 * each handled event is fed to it. stopTracking computes pixel-per-second velocities into
 * velocityX and velocityY and recycles the tracker. handleTouchEvent resets the gesture on down,
 * pointer down, pointer up and cancel, and applies a deferred stop when stopPending is set. It
 * ends tracking when a lift leaves fewer pointers than maxPointers or when the gesture is
 * cancelled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

public abstract class VelocityTouchHandler extends TouchHandler {
    public final Set pending;
    public boolean stopPending;
    public boolean tracking;
    public VelocityTracker velocityTracker;
    public float velocityX;
    public float velocityY;

    public VelocityTouchHandler(Context context, TouchCallback callback) {
        super(context, callback);
        // Called from the constructor, so an override runs before the subclass's own fields are
        // set.
        this.pending = createPendingSet();
    }

    public HashSet createPendingSet() {
        return TouchPointers.EMPTY;
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Masked actions 0, 5, 6 and 3 are down, pointer down, pointer up and cancel.
        if (action == 0 || action == 5 || action == 6 || action == 3) {
            resetGesture();
        }
        if (this.stopPending) {
            this.stopPending = false;
            resetGesture();
            stopTracking();
        }
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(currentEvent);
        }
        boolean handled = super.handleTouchEvent(event);
        if ((action == 1 || action == 6) && this.activePointers.size() < maxPointers() && this.tracking) {
            stopTracking();
            return true;
        } else if (action != 3 || !this.tracking) {
            return handled;
        } else {
            stopTracking();
            return true;
        }
    }

    public final void startTracking() {
        this.tracking = true;
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    public void stopTracking() {
        this.tracking = false;
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            // 1000 gives velocities in pixels per second.
            tracker.computeCurrentVelocity(1000);
            this.velocityX = this.velocityTracker.getXVelocity();
            this.velocityY = this.velocityTracker.getYVelocity();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        resetGesture();
    }
}
