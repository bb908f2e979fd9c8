/*
 * Checks that the send-code button calls the API's sendCode with the typed phone and the state's
 * message. It then expects the auth state to move to the code step with loading off. The fake API
 * records sendCode calls and throws on the other two methods, so any stray call fails the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    @Test
    public void sendCodeCallsTheApiThenMovesToTheCodeStep() {
        List<String> calls = new ArrayList<>();
        DocumentHost host = new DocumentHost(new FieldChange.Api() {
            public Object sendCode(String phone, String message, Continuation<? super Unit> c) {
                calls.add(phone + " " + message);
                return Unit.INSTANCE;
            }

            public Object verifyCode(String phone, String code, Continuation<? super Unit> c) {
                throw new IllegalStateException();
            }

            public Object resetPassword(String password, String code, Continuation<? super Unit> c) {
                throw new IllegalStateException();
            }
        });
        // Starting on the phone step with message m means the recorded call must read "0912 m".
        host.uiState.setValue(new AuthUiState(AuthUiState.Step.PHONE, false, "m"));
        new ButtonClickAction(host, new SnapshotMutableState("0912"), (byte) 0).invoke();
        // Idling the main looper lets the work started by the click finish before the assertions
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0912 m"), calls);
        assertEquals(AuthUiState.Step.CODE, host.uiState.getValue().step);
        assertFalse(host.uiState.getValue().loading);
    }
}
