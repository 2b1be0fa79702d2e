/*
 * Captures a PeldavikPusherApi and, when run, passes it to the static
 * PeldavikPusherApi._lambda$scheduleUserStatus$6; each create call builds a new task.
 */
package com.peldavik.sdk.data.remote;

final class ScheduleUserStatusRunnable implements Runnable {
  private final PeldavikPusherApi api;

  private ScheduleUserStatusRunnable(PeldavikPusherApi api) {
    this.api = api;
  }

  public static Runnable create(PeldavikPusherApi api) {
    return new ScheduleUserStatusRunnable(api);
  }

  @Override
  public void run() {
    PeldavikPusherApi._lambda$scheduleUserStatus$6(api);
  }
}
