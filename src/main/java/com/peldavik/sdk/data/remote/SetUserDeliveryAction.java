/*
 * Single shared RxJava Action1 that forwards each emitted value, cast to Void, to the static
 * PeldavikPusherApi._lambda$setUserDelivery$3.
 */
package com.peldavik.sdk.data.remote;

import rx.functions.Action1;

final class SetUserDeliveryAction implements Action1 {
  private static final SetUserDeliveryAction instance = new SetUserDeliveryAction();

  private SetUserDeliveryAction() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override
  public void call(Object o) {
    // A null value passes the cast; any other object throws ClassCastException.
    PeldavikPusherApi._lambda$setUserDelivery$3((Void) o);
  }
}
