/*
 * Holds the primary and fail-over base URLs and hands out Retrofit proxies for the API interfaces.
 * Each URL is read from a system property and falls back to a built-in default. Every factory
 * method calls getClient again, so each call returns a new proxy. Choosing between primary and
 * fail-over is left to callers; nothing here switches on its own. Retrofit requires base URLs that
 * end in "/", so property overrides must keep the trailing slash.
 */
package com.obvolor.consumer.mobilecloud.api;

public class MobileCloudApiUtils {

    // Fail-over hosts are used when the primary hosts cannot be reached
    public static final String MOBILECLOUD_FAIL_OVER_URL = System.getProperty("obvolor.url.mobilecloud_failover", "https://api.failover.example/");
    public static final String PAYMENT_GATEWAY_FAIL_OVER_URL = System.getProperty("obvolor.url.payment_gateway_failover", "https://pay.failover.example/dev/");
    public static final String BASE_URL = System.getProperty("obvolor.url.mobilecloud", "https://api.primary.example/");
    public static final String PAYMENT_GATEWAY_URL = System.getProperty("obvolor.url.payment_gateway", "https://pay.primary.example/dev/");

    /**
     * A new client and proxy are built on every call, with nothing cached here.
     */
    public static MobileCloudApiInterface mobileCloudApiInterface() {
        return MobileCloudApiClient.getClient(BASE_URL).create(MobileCloudApiInterface.class);
    }

    public static SsoApiInterface ssoApiInterface() {
        return MobileCloudApiClient.getClient(BASE_URL).create(SsoApiInterface.class);
    }

    /**
     * Uses PaymentGatewayApiClient, which adds basic auth and the scalars converter, so calls like
     * paymentPOST can return a raw String.
     */
    public static MobileCloudApiInterface paymentGatewayApiInterface() {
        return PaymentGatewayApiClient.getClient(PAYMENT_GATEWAY_URL).create(MobileCloudApiInterface.class);
    }

    /**
     * Same host as above, but built by MobileCloudApiClient, for the PaymentResponse variant.
     */
    public static MobileCloudApiInterface paymentGatewayApiJsonInterface() {
        return MobileCloudApiClient.getClient(PAYMENT_GATEWAY_URL).create(MobileCloudApiInterface.class);
    }

    /**
     * The fail-over methods mirror the primary ones one for one and change only the base URL.
     */
    public static MobileCloudApiInterface mobileCloudFOApiInterface() {
        return MobileCloudApiClient.getClient(MOBILECLOUD_FAIL_OVER_URL).create(MobileCloudApiInterface.class);
    }

    public static SsoApiInterface ssoFOApiInterface() {
        return MobileCloudApiClient.getClient(MOBILECLOUD_FAIL_OVER_URL).create(SsoApiInterface.class);
    }

    public static MobileCloudApiInterface paymentGatewayFOApiInterface() {
        return PaymentGatewayApiClient.getClient(PAYMENT_GATEWAY_FAIL_OVER_URL).create(MobileCloudApiInterface.class);
    }

    public static MobileCloudApiInterface paymentGatewayFOApiJsonInterface() {
        return MobileCloudApiClient.getClient(PAYMENT_GATEWAY_FAIL_OVER_URL).create(MobileCloudApiInterface.class);
    }
}
