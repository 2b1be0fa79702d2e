package com.obvolor.testsupport;

/**
 * Robolectric runs the app on a plain JVM, where Retrofit (which tells Android by java.vm.name)
 * would run every callback on its network thread. On a device it posts them to the main thread:
 * loading Retrofit's Platform while the VM reports Dalvik gives the app that behaviour here.
 */
public final class AndroidVm {
    private AndroidVm() {
    }

    public static void retrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AndroidVm.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
