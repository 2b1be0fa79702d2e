/*
 * Reverses, in place, each List it receives, using one shared stateless instance.
 */
package com.peldavik.sdk.presenter;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

final class ListReverser implements Action1 {
  private static final ListReverser instance = new ListReverser();

  private ListReverser() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override public void call(Object o) {
    // Mutates the given list itself and returns nothing. For example, [a, b, c] becomes [c, b, a],
    // and an empty list stays empty.
    Collections.reverse((List) o);
  }
}
