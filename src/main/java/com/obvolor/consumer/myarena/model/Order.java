package com.obvolor.consumer.myarena.model;

/**
 * A voucher order of the user; item_purchased is null until it is paid.
 */
public class Order {
    private String invoice;
    private String item_name;
    private String item_purchased;

    public String getInvoice() {
        return invoice;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_purchased() {
        return item_purchased;
    }
}
