/*
 * Exposes the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.obvolor.consumer;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.obvolor.consumer.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
