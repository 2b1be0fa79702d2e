/*
 * Unchecked exception that carries a message for authentication failures.
 */
package com.peldavik.qisme.appmaster.exception;

public class AuthenticationException extends RuntimeException {
  public AuthenticationException(String message) {
    super(message);
  }
}
