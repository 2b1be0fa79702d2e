/*
 * Stateless RxJava Action1 kept as one shared instance; each call casts its argument to Throwable
 * and logs it via PeldavikErrorLogger.print.
 */
package com.peldavik.sdk.data.remote;

import com.peldavik.sdk.util.PeldavikErrorLogger;

import rx.functions.Action1;

final class PrintErrorOnlyAction implements Action1 {
  /**
   * Built once when the class loads, so create never allocates.
   */
  private static final PrintErrorOnlyAction instance = new PrintErrorOnlyAction();

  private PrintErrorOnlyAction() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override
  public void call(Object o) {
    PeldavikErrorLogger.print((Throwable) o);
  }
}
