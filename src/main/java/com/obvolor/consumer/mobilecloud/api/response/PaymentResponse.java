package com.obvolor.consumer.mobilecloud.api.response;

/** The payment gateway answer as parsed JSON (MobileCloudApiInterface.paymentJsonPOST). */
public class PaymentResponse {
}
