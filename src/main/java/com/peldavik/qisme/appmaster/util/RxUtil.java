/*
 * Unsubscribes only a non-null subscription that is still active, so a null or repeated call does
 * nothing.
 */
package com.peldavik.qisme.appmaster.util;

import rx.Subscription;

public class RxUtil {

    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
