package com.obvolor.stub;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The storage service API (TelkomstorageApiInterface): the storage account of a cloud user, with
 * its password and the bytes it holds, and the user's mail box registration.
 */
public class TelkomstorageBackend extends Backend {

    /** A storage account; usage is what the storage app has stored, in bytes. */
    public static final class StorageAccount {
        public final String email;
        public volatile String password;
        public volatile long usage;

        StorageAccount(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    private final Map<String, StorageAccount> accounts = new ConcurrentHashMap<>();
    private final Set<String> mailboxes = Collections.synchronizedSet(new HashSet<>());

    public TelkomstorageBackend() {
        route("POST", "/user/register", r -> {
            String email = r.param("email");
            if (email == null || r.param("password") == null) return Reply.json(MobileCloudBackend.status(0, "Email and password are needed"));
            boolean added = register(email, r.param("password")) != null;
            return Reply.json(MobileCloudBackend.status(added ? 1 : 0, added ? "Registered" : "Already registered"));
        });
        route("POST", "/mail/register", r -> {
            String email = r.param("email");
            boolean added = email != null && registerMailbox(email);
            return Reply.json(MobileCloudBackend.status(added ? 1 : 0, added ? "Registered" : "Already registered"));
        });
        route("POST", "/user/changepass", r -> {
            StorageAccount a = account(r.param("email"));
            if (a == null || r.param("password") == null) return Reply.json(MobileCloudBackend.status(0, "Unknown user"));
            a.password = r.param("password");
            return Reply.json(MobileCloudBackend.status(1, "Password changed"));
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("obvolor.url.telkomstorage", "/");
        return p;
    }

    /** Opens the user's storage account; null when it exists already. */
    public StorageAccount register(String email, String password) {
        StorageAccount a = new StorageAccount(email, password);
        return accounts.putIfAbsent(email, a) == null ? a : null;
    }

    public StorageAccount account(String email) {
        return email == null ? null : accounts.get(email);
    }

    /** Registers the user's mail box (MailBackend serves it); false when it was already. */
    public boolean registerMailbox(String email) {
        return mailboxes.add(email);
    }

    /** Whether a mail box was registered for the user (the mail backend can ask). */
    public boolean hasMailbox(String email) {
        return mailboxes.contains(email);
    }
}
