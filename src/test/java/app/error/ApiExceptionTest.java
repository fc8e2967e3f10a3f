/*
 * Checks that the message of an ApiException is the status code, a colon and a space, then the
 * status message or nothing.
 */
package app.error;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class ApiExceptionTest {

    @Test
    public void messageReadsCodeAndStatusMessage() {
        assertEquals("8: x", new ApiException(new Status(8, "x")).getMessage());
        assertEquals("8: ", new ApiException(new Status(8)).getMessage());
    }
}
