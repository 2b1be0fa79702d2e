/*
 * Shared stateless Action1 that casts its input to Throwable and prints its stack trace to
 * standard error.
 */
package com.peldavik.sdk.presenter;

import rx.functions.Action1;

final class StackTracePrinter implements Action1 {
  private static final StackTracePrinter instance = new StackTracePrinter();

  private StackTracePrinter() {
  }

  public static Action1 create() {
    return instance;
  }

  /**
   * Non-Throwable input throws ClassCastException.
   */
  @Override public void call(Object o) {
    ((Throwable) o).printStackTrace();
  }
}
