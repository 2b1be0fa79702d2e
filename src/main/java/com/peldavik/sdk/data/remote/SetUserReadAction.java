/*
 * One stateless RxJava Action1, returned by every create call, that hands each value as a Void to
 * PeldavikPusherApi._lambda$setUserRead$2.
 */
package com.peldavik.sdk.data.remote;

import rx.functions.Action1;

final class SetUserReadAction implements Action1 {
  private static final SetUserReadAction instance = new SetUserReadAction();

  private SetUserReadAction() {
  }

  public static Action1 create() {
    return instance;
  }

  @Override
  public void call(Object o) {
    PeldavikPusherApi._lambda$setUserRead$2((Void) o);
  }
}
