/*
 * Turns a List into an Observable that emits its elements one by one in list order.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ListToObservableFunc implements Func1 {
  private static final ListToObservableFunc instance = new ListToObservableFunc();

  private ListToObservableFunc() {
  }

  public static Func1 create() {
    return instance;
  }

  @Override public Object call(Object o) {
    // An empty list yields an Observable that completes without emitting anything.
    return Observable.from((List) o);
  }
}
