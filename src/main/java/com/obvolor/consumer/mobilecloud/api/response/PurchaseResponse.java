package com.obvolor.consumer.mobilecloud.api.response;

/** Answer of subs/client/buy: the invoice to pay and its amount. */
public class PurchaseResponse {
    private int status;
    private String message;
    private String invoice;
    private String amount;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getAmount() {
        return amount;
    }
}
