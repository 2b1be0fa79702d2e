package com.obvolor.consumer.myarena.model;

/**
 * A voucher denomination of a product group, with its price in rupiah.
 */
public class Voucher {
    private String item_code;
    private String item_name;
    private String price;

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getPrice() {
        return price;
    }
}
