package app.error;

import com.google.android.gms.common.api.Status;

/**
 * Exception that stores the {@link Status} in {@link #getStatus()}.
 */
public class ApiException extends Exception {

  /**
   * The status this exception was created with.
   */
  protected final Status status;

  public ApiException(Status status) {
    super(buildMessage(status));
    this.status = status;
  }

  /**
   * Returns a String of the form "code: message" explaining the status.
   */
  private static String buildMessage(Status status) {
    int code = status.getStatusCode();
    // A null status message becomes an empty string, so the text ends after the colon and space,
    // as in "8: ".
    String message = status.getStatusMessage() != null ? status.getStatusMessage() : "";
    // The 13 extra chars fit the longest int, "-2147483648" (11 chars), plus ": ", so the builder
    // never has to grow.
    return new StringBuilder(message.length() + 13)
        .append(code)
        .append(": ")
        .append(message)
        .toString();
  }

  public Status getStatus() {
    return status;
  }

  public int getStatusCode() {
    return status.getStatusCode();
  }
}
