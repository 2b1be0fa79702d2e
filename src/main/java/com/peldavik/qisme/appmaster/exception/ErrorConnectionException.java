/*
 * Checked IOException for lost connectivity. The no-argument form supplies a default user-facing
 * message.
 */
package com.peldavik.qisme.appmaster.exception;

import java.io.IOException;

public class ErrorConnectionException extends IOException {

  public ErrorConnectionException() {
    super("No Connection, Please check your connection");
  }

  public ErrorConnectionException(String message) {
    super(message);
  }
}
