package com.obvolor.stub;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The chat app's auth server: /telkom/auth (e-mail, password and a chat nonce) and
 * /telkom/auth_token (a token the mobile cloud sign-in issued, and a chat nonce). Both answer a
 * session of the engine's user of that e-mail (made on first sign-in): access_token,
 * identity_token and data. Accounts with a password come from {@link #addUser}; tokens are
 * the mobile cloud's sign-in sessions ({@link MobileCloudBackend#userForToken}).
 */
public final class AuthBackend extends Backend {
    private final Map<String, String> passwords = new HashMap<>();

    public AuthBackend() {
        route("POST", "/telkom/auth", request -> {
            synchronized (this) {
                String email = String.valueOf(request.param("email")).toLowerCase(Locale.ROOT);
                String password = passwords.get(email);
                if (password == null || !password.equals(request.param("password"))) {
                    return Reply.error(422, "wrong e-mail or password");
                }
                return signIn(email, null, request.param("nonce"));
            }
        });
        route("POST", "/telkom/auth_token", request -> {
            synchronized (this) {
                MobileCloudBackend.Account cloud = server.backend(MobileCloudBackend.class).userForToken(request.param("token"));
                if (cloud == null) return Reply.error(422, "unknown token");
                return signIn(cloud.userid, cloud.name, request.param("nonce"));
            }
        });
    }

    @Override
    public Map<String, String> properties() {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("obvolor.url.telkom_auth", "/");
        properties.put("obvolor.url.intermediate", "/");
        return properties;
    }

    /** An account that signs in with this e-mail and password (the engine's user of that e-mail). */
    public synchronized void addUser(String email, String password, String fullname) {
        server.backend(EngineBackend.class).account(email, fullname);
        passwords.put(email.toLowerCase(Locale.ROOT), password);
    }

    private Reply signIn(String email, String fullname, String nonce) {
        if (nonce == null || nonce.isEmpty()) return Reply.error(422, "nonce is needed");
        EngineBackend engine = server.backend(EngineBackend.class);
        return Reply.json(engine.session(engine.account(email, fullname), nonce));
    }
}
