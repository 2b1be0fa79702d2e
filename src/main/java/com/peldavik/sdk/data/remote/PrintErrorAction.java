/*
 * Shared, stateless RxJava Action1 that logs the Throwable it receives through
 * PeldavikErrorLogger.print; create always returns the same instance.
 */
package com.peldavik.sdk.data.remote;

import com.peldavik.sdk.util.PeldavikErrorLogger;

import rx.functions.Action1;

final class PrintErrorAction implements Action1 {
  private static final PrintErrorAction instance = new PrintErrorAction();

  private PrintErrorAction() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override
  public void call(Object o) {
    // A non-Throwable argument makes this cast throw ClassCastException.
    PeldavikErrorLogger.print((Throwable) o);
  }
}
