package com.obvolor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The mobile cloud API with its SSO (MobileCloudApiInterface, SsoApiInterface): accounts with their
 * activation and password codes, sign-in sessions, the services of each account, storage figures
 * and subscriptions. The primary and fail-over hosts are this one backend.
 */
public class MobileCloudBackend extends Backend {
    /** The app key that the cloud calls send in their "token" field. */
    static final String APP_TOKEN = "MFSXAMBSGI4DEMRSHA2DC";
    /** The package every account starts on: not for sale, so the plan list hides it. */
    static final String TRIAL_PKG = "200";

    /** An SSO account. */
    public static final class Account {
        public final String userid, group, phoneno, name, birthdate, gender;
        public volatile String credential;
        public volatile boolean active;
        volatile String pendingCredential;
        final long registered = System.currentTimeMillis();
        /** service state by app name: active, suspended or removed */
        final Map<String, String> services = new ConcurrentHashMap<>();

        Account(String userid, String group, String phoneno, String name, String credential, String birthdate, String gender) {
            this.userid = userid;
            this.group = group;
            this.phoneno = phoneno;
            this.name = name;
            this.credential = credential;
            this.birthdate = birthdate;
            this.gender = gender;
        }
    }

    /** A package of the plan list; quota in bytes (0: the default quota). */
    static final class Plan {
        final String pkg_id, pkg_name, nominal_price, bill_cycle;
        final transient long quota;

        Plan(String id, String name, String price, String days, long quota) {
            pkg_id = id;
            pkg_name = name;
            nominal_price = price;
            bill_cycle = days;
            this.quota = quota;
        }
    }

    static final Map<String, Plan> PLANS = new LinkedHashMap<>();

    static {
        for (Plan p : new Plan[] {
                new Plan(TRIAL_PKG, "Trial 16GB", "0", "30", 0),
                new Plan("201", "Basic 50GB", "25000", "30", 50_000_000_000L),
                new Plan("202", "Premium 100GB", "45000", "30", 100_000_000_000L),
                new Plan("203", "Business 1TB", "150000", "30", 1_000_000_000_000L),
                new Plan("205", "Internal", "0", "30", 0),
                new Plan("206", "Promo 16GB", "0", "7", 0)}) {
            PLANS.put(p.pkg_id, p);
        }
    }

    /** A package bought for some months, to be paid through the payment gateway. */
    static final class Invoice {
        final String id, userid;
        final Plan plan;
        final int months;
        final long created = System.currentTimeMillis();

        Invoice(String id, String userid, Plan plan, int months) {
            this.id = id;
            this.userid = userid;
            this.plan = plan;
            this.months = months;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Invoice> invoices = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicInteger invoiceNumber = new AtomicInteger(1000);
    private final Random random = new Random();

    public MobileCloudBackend() {
        on("POST", "/register", this::register);
        on("POST", "/sendotp", r -> {
            Account a = account(r);
            if (a == null) return status(0, "Unknown user");
            codes.put(a.userid, String.format("%06d", random.nextInt(1_000_000)));
            return status(1, "The code was sent to " + a.phoneno);
        });
        on("POST", "/getotp", r -> {
            JsonObject o = status(1, "ok");
            o.addProperty("OTPCODE", codes.get(String.valueOf(r.param("userid"))));
            return o;
        });
        on("POST", "/activateotp", r -> {
            Account a = account(r);
            boolean ok = a != null && takeCode(a, r.param("otp"));
            if (ok) a.active = true;
            JsonObject o = status(ok ? 1 : 0, ok ? "Account active" : "Wrong code");
            o.addProperty("isactive", ok ? 1 : 0);
            return o;
        });
        on("POST", "/login", this::login);
        on("POST", "/chgpass", r -> {
            Account a = account(r);
            if (a == null || !a.credential.equals(r.param("oldcredential"))) return status(0, "Wrong password");
            a.credential = r.param("newcredential");
            return status(1, "Password changed");
        });
        on("POST", "/chgpassrequest", r -> {
            Account a = account(r);
            if (a == null) return status(0, "Unknown user");
            a.pendingCredential = r.param("newcredential");
            codes.put(a.userid, String.format("%06d", random.nextInt(1_000_000)));
            return status(1, "The code was sent to " + a.phoneno);
        });
        on("POST", "/chgpassconfirm", r -> {
            Account a = account(r);
            if (a == null || a.pendingCredential == null || !takeCode(a, r.param("otp"))) return status(0, "Wrong code");
            a.credential = a.pendingCredential;
            a.pendingCredential = null;
            return status(1, "Password changed");
        });
        on("GET", "/profile", r -> {
            Account a = account(r);
            if (a == null) return status(0, "Unknown user");
            JsonObject o = status(1, "ok");
            o.addProperty("userid", a.userid);
            o.addProperty("username", a.name);
            o.addProperty("phoneno", a.phoneno);
            return o;
        });
        on("POST", "/svc/{action}", r -> service(r, r.pathParams.get("action")));
        on("POST", "/svc/is/{state}", r -> service(r, "is/" + r.pathParams.get("state")));
        on("POST", "/storage/quota", r -> {
            Account a = appAccount(r);
            if (a == null) return status(0, "Unknown user");
            Invoice paid = currentInvoice(a);
            JsonObject o = status(1, "ok");
            o.addProperty("quota", paid == null ? 0 : paid.plan.quota);
            return o;
        });
        on("POST", "/storage/usage", r -> {
            Account a = appAccount(r);
            if (a == null) return status(0, "Unknown user");
            TelkomstorageBackend.StorageAccount s = server.backend(TelkomstorageBackend.class).account(a.userid);
            JsonObject o = status(1, "ok");
            o.addProperty("usage", s == null ? 0 : s.usage);
            return o;
        });
        on("POST", "/subs/list", r -> APP_TOKEN.equals(r.param("token"))
                ? Reply.json(PLANS.values()) : Reply.json(new JsonArray()));
        on("POST", "/subs/client/get", this::packet);
        on("POST", "/subs/client/buy", this::buy);
    }

    /** A handler whose answer is a Reply or an object sent as JSON. */
    private interface Answer {
        Object answer(Request r) throws Exception;
    }

    private void on(String method, String pattern, Answer answer) {
        route(method, pattern, r -> {
            Object o = answer.answer(r);
            return o instanceof Reply ? (Reply) o : Reply.json(o);
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("obvolor.url.mobilecloud", "/");
        p.put("obvolor.url.mobilecloud_failover", "/");
        return p;
    }

    /** The account a sign-in token was issued to, or null (the chat auth server asks this). */
    public Account userForToken(String token) {
        String userid = token == null ? null : sessions.get(token);
        return userid == null ? null : accounts.get(userid);
    }

    public Account account(String userid) {
        return userid == null ? null : accounts.get(userid);
    }

    /** The last activation or password code sent to the user and not yet used. */
    public String code(String userid) {
        return codes.get(userid);
    }

    private Account account(Request r) {
        return account(r.param("userid"));
    }

    /** The account of a cloud call, which must carry the app key. */
    private Account appAccount(Request r) {
        return APP_TOKEN.equals(r.param("token")) ? account(r) : null;
    }

    private boolean takeCode(Account a, String code) {
        return code != null && codes.remove(a.userid, code);
    }

    /** Registers an account, which waits for its activation code; null when the user id is taken. */
    public Account register(String userid, String group, String phoneno, String name, String credential, String birthdate, String gender) {
        Account a = new Account(userid, group, phoneno, name, credential, birthdate, gender);
        return accounts.putIfAbsent(userid, a) == null ? a : null;
    }

    /** Opens a sign-in session of the user: its token. */
    public String signIn(String userid) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userid);
        return token;
    }

    private Object register(Request r) {
        if (r.param("userid") == null || r.param("credential") == null) return status(0, "User id and password are needed");
        Account a = register(r.param("userid"), r.param("group"), r.param("phoneno"), r.param("name"),
                r.param("credential"), r.param("birthdate"), r.param("gender"));
        return a == null ? status(0, "User already registered") : status(1, "Registered");
    }

    private Object login(Request r) {
        Account a = account(r);
        if (a == null || !a.credential.equals(r.param("credential"))) return status(0, "Wrong user id or password");
        JsonObject o = status(1, "ok");
        o.addProperty("token", signIn(a.userid));
        o.addProperty("userid", a.userid);
        o.addProperty("phoneno", a.phoneno);
        return o;
    }

    private Object service(Request r, String action) {
        Account a = appAccount(r);
        String app = r.param("appname");
        if (a == null || app == null) return status(0, "Unknown user");
        String state = a.services.get(app);
        switch (action) {
            case "activate": a.services.put(app, "active"); return status(1, "Active");
            case "suspend": return change(a, app, "active", "suspended");
            case "resume": return change(a, app, "suspended", "active");
            case "remove": a.services.put(app, "removed"); return status(1, "Removed");
            case "is/active": return status("active".equals(state) ? 1 : 0, String.valueOf(state));
            case "is/suspend": return status("suspended".equals(state) ? 1 : 0, String.valueOf(state));
            case "is/removed": return status("removed".equals(state) ? 1 : 0, String.valueOf(state));
            default: return Reply.error(404, "no service action " + action);
        }
    }

    private JsonObject change(Account a, String app, String from, String to) {
        return a.services.replace(app, from, to) ? status(1, to) : status(0, "Service is not " + from);
    }

    /** The user's current package: the latest paid invoice still running, else the trial. */
    private Object packet(Request r) {
        Account a = appAccount(r);
        if (a == null) return status(0, "Unknown user");
        Invoice paid = currentInvoice(a);
        Calendar end = Calendar.getInstance();
        if (paid != null) {
            end.setTimeInMillis(paid.created);
            end.add(Calendar.MONTH, paid.months);
        } else {
            end.setTimeInMillis(a.registered);
            end.add(Calendar.DAY_OF_MONTH, Integer.parseInt(PLANS.get(TRIAL_PKG).bill_cycle));
            if (end.getTimeInMillis() < System.currentTimeMillis()) return status(0, "No active package");
        }
        JsonObject o = status(1, "ok");
        o.addProperty("pkg_name", (paid == null ? PLANS.get(TRIAL_PKG) : paid.plan).pkg_name);
        o.addProperty("active_to", new SimpleDateFormat("dd-MM-yyyy").format(end.getTime()));
        return o;
    }

    private Invoice currentInvoice(Account a) {
        PaymentGatewayBackend gateway = server.backend(PaymentGatewayBackend.class);
        Invoice current = null;
        synchronized (invoices) {
            for (Invoice i : invoices.values()) {
                Calendar end = Calendar.getInstance();
                end.setTimeInMillis(i.created);
                end.add(Calendar.MONTH, i.months);
                if (i.userid.equals(a.userid) && gateway.isPaid(i.id) && end.getTimeInMillis() > System.currentTimeMillis()) current = i;
            }
        }
        return current;
    }

    private Object buy(Request r) {
        Account a = appAccount(r);
        Plan plan = PLANS.get(String.valueOf(r.param("pkg_id")));
        int months;
        try {
            months = Integer.parseInt(r.param("period"));
        } catch (NumberFormatException e) {
            months = 0;
        }
        if (a == null || plan == null || months <= 0) return status(0, "Unknown user, package or period");
        Invoice invoice = new Invoice("INV" + invoiceNumber.incrementAndGet(), a.userid, plan, months);
        invoices.put(invoice.id, invoice);
        JsonObject o = status(1, "ok");
        o.addProperty("invoice", invoice.id);
        o.addProperty("amount", String.valueOf(Long.parseLong(plan.nominal_price) * months));
        return o;
    }

    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
