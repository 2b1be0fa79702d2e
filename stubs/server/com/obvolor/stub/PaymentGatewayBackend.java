package com.obvolor.stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the payment gateway (payment.php on both gateway hosts), a billing service: it
 * records each invoice's payment for the merchant's basic-auth account and answers UNPAID. Only a
 * test may mark a payment PAID, by setting its status.
 */
public class PaymentGatewayBackend extends Backend {
    /** The merchant account that the app's gateway client sends. */
    static final String MERCHANT = okhttp3.Credentials.basic("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER");

    /** A payment of an invoice. */
    public static final class Payment {
        public final String invoice, amount, iduser, info;
        public volatile String status = "UNPAID";

        Payment(Request r) {
            invoice = r.param("invoice");
            amount = r.param("amount");
            iduser = r.param("iduser");
            info = r.param("info");
        }
    }

    private final Map<String, Payment> payments = Collections.synchronizedMap(new LinkedHashMap<>());

    public PaymentGatewayBackend() {
        route("GET", "/dev/payment.php", r -> {
            if (!MERCHANT.equals(r.header("Authorization"))) return Reply.error(401, "unknown merchant");
            if (r.param("invoice") == null || r.param("amount") == null) return Reply.error(400, "invoice and amount are needed");
            Payment p = payments.computeIfAbsent(r.param("invoice"), k -> new Payment(r));
            JsonObject o = new JsonObject();
            o.addProperty("status", p.status);
            o.addProperty("invoice", p.invoice);
            o.addProperty("amount", p.amount);
            o.addProperty("message", "PAID".equals(p.status) ? "Payment received" : "Waiting for payment");
            return Reply.json(o);
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("obvolor.url.payment_gateway", "/dev/");
        p.put("obvolor.url.payment_gateway_failover", "/dev/");
        return p;
    }

    public Payment payment(String invoice) {
        return invoice == null ? null : payments.get(invoice);
    }

    /** The payments a user made, in the order they came (the arena's purchase history). */
    public List<Payment> payments(String iduser) {
        List<Payment> list = new ArrayList<>();
        synchronized (payments) {
            for (Payment p : payments.values()) if (p.iduser != null && p.iduser.equals(iduser)) list.add(p);
        }
        return list;
    }

    public boolean isPaid(String invoice) {
        Payment p = payment(invoice);
        return p != null && "PAID".equals(p.status);
    }
}
