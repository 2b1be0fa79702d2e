/*
 * Converts a List into an Observable that emits each element in order, then completes.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class UntilCommentListToObservable implements Func1 {
  /**
   * One shared instance suffices because it keeps no state. An empty list gives an Observable that
   * only completes.
   */
  private static final UntilCommentListToObservable instance = new UntilCommentListToObservable();

  private UntilCommentListToObservable() {
  }

  public static Func1 create() {
    return instance;
  }

  @Override public Object call(Object o) {
    return Observable.from((List) o);
  }
}
