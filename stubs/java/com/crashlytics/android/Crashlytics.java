// Stand-in for Crashlytics (crash reporting service, not rebuilt): a kit that reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
