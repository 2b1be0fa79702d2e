/*
 * Captures a presenter, a list and an int index, and when run hands all three to
 * PeldavikChatPresenter._lambda$forward$61.
 */
package com.peldavik.sdk.presenter;

import java.util.List;

final class ForwardRunner implements Runnable {
  private final PeldavikChatPresenter presenter;
  /**
   * Only the reference is stored, so changes made to the list before run are seen when run
   * executes.
   */
  private final List items;
  private final int index;

  private ForwardRunner(PeldavikChatPresenter presenter, List items, int index) {
    this.presenter = presenter;
    this.items = items;
    this.index = index;
  }

  public static Runnable create(PeldavikChatPresenter presenter, List items, int index) {
    return new ForwardRunner(presenter, items, index);
  }

  @Override public void run() {
    PeldavikChatPresenter._lambda$forward$61(presenter, items, index);
  }
}
