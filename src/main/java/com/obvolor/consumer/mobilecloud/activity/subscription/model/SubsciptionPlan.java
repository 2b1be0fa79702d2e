package com.obvolor.consumer.mobilecloud.activity.subscription.model;

/**
 * A subscription package as subs/list returns it, or one of its periods on the month screen
 * (month is then the number of months).
 */
public class SubsciptionPlan {
    private String month;
    private String nominal_price;
    private String bill_cycle;
    private String pkg_name;
    private String pkg_id;

    public SubsciptionPlan(String month, String nominal_price, String bill_cycle, String pkg_name, String pkg_id) {
        this.month = month;
        this.nominal_price = nominal_price;
        this.bill_cycle = bill_cycle;
        this.pkg_name = pkg_name;
        this.pkg_id = pkg_id;
    }

    public String getMonth() {
        return month;
    }

    public String getNominal_price() {
        return nominal_price;
    }

    public String getBill_cycle() {
        return bill_cycle;
    }

    public String getPkg_name() {
        return pkg_name;
    }

    public String getPkg_id() {
        return pkg_id;
    }
}
