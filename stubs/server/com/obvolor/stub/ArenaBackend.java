package com.obvolor.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voucher arena API (myarena ApiInterface): the vouchers of each product group and each user's
 * purchase history. An order is a payment the user made at the payment gateway for an arena
 * voucher (its invoice is the voucher's item code, a dash and the app's own number); it is
 * purchased once the gateway holds it paid, and then carries the voucher's serial number.
 */
public class ArenaBackend extends Backend {

    static final class Voucher {
        final String item_code, item_name;
        final long price;
        final transient String product;

        Voucher(String product, String itemCode, String itemName, long price) {
            this.product = product;
            this.item_code = itemCode;
            this.item_name = itemName;
            this.price = price;
        }
    }

    static final class Order {
        final String invoice, item_name, item_purchased;

        Order(String invoice, String itemName, String itemPurchased) {
            this.invoice = invoice;
            this.item_name = itemName;
            this.item_purchased = itemPurchased;
        }
    }

    private final Map<String, Voucher> vouchers = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> serials = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public ArenaBackend() {
        route("GET", "/voucher/list", r -> {
            List<Voucher> list = new ArrayList<>();
            synchronized (vouchers) {
                for (Voucher v : vouchers.values()) if (v.product.equals(r.param("product"))) list.add(v);
            }
            return Reply.json(list);
        });
        route("POST", "/purchase/history", r -> {
            PaymentGatewayBackend gateway = server.backend(PaymentGatewayBackend.class);
            List<Order> orders = new ArrayList<>();
            for (PaymentGatewayBackend.Payment p : gateway.payments(r.param("userid"))) {
                Voucher v = vouchers.get(p.invoice.substring(0, Math.max(p.invoice.lastIndexOf('-'), 0)));
                if (v == null) continue;
                String serial = gateway.isPaid(p.invoice) ? serials.computeIfAbsent(p.invoice,
                        k -> String.format("%016d", Math.floorMod(random.nextLong(), 10_000_000_000_000_000L))) : null;
                orders.add(new Order(p.invoice, v.item_name, serial));
            }
            return Reply.json(orders);
        });
    }

    @Override
    public Map<String, String> properties() {
        return Collections.singletonMap("obvolor.url.arena", "/");
    }

    /** Puts a voucher on sale in a product group (the arena's tile names: garena, steam, ...). */
    public void addVoucher(String product, String itemCode, String itemName, long price) {
        vouchers.put(itemCode, new Voucher(product, itemCode, itemName, price));
    }
}
