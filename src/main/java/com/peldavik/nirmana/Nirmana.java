/*
 * Keeps one process-wide Glide RequestManager bound to the application context. init must run
 * first, because getInstance throws otherwise; get then returns the shared manager.
 */
package com.peldavik.nirmana;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class Nirmana {

  @SuppressLint("StaticFieldLeak")
  private static Nirmana instance;
  private RequestManager requestManager;

  /**
   * Double-checked creation means later init calls keep the first instance and ignore their
   * context.
   */
  public static void init(Context context) {
    if (instance == null) {
      synchronized (Nirmana.class) {
        if (instance == null) {
          instance = new Nirmana(context);
        }
      }
    }
  }

  private Nirmana(Context context) {
    // The application context is used so the static instance holds no Activity.
    requestManager = Glide.with(context.getApplicationContext());
  }

  public static Nirmana getInstance() {
    if (instance == null) {
      synchronized (Nirmana.class) {
        if (instance == null) {
          throw new RuntimeException("Please init Nirmana before. Call Nirmana.init(context)");
        }
      }
    }
    return instance;
  }

  public RequestManager get() {
    return requestManager;
  }

}
