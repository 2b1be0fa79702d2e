/*
 * Shared stateless Action1 that prints the stack trace of the Throwable it receives to standard
 * error.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Action1;

final class ErrorPrinter implements Action1 {
  /**
   * One instance suffices because it holds no state.
   */
  private static final ErrorPrinter instance = new ErrorPrinter();

  private ErrorPrinter() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override public void call(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
