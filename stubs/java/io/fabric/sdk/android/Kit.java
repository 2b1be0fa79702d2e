// Stand-in for Fabric's Kit (crash reporting service, not rebuilt): what Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
