package com.obvolor.stub;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stub server: every backend the app calls, each on its own port of 127.0.0.1, with its state
 * in memory. Tests start it in-process with {@link #get()}; {@link #main} starts it alone. Starting
 * sets each backend's system properties to its URL, which is where the app reads its base URLs.
 */
public final class StubServer {
    private static StubServer instance;

    private final Map<Class<? extends Backend>, Backend> backends = new LinkedHashMap<>();
    private final Map<String, String> properties = new LinkedHashMap<>();

    private StubServer() {
    }

    /**
     * The running server of this class loader, started on first use on free ports. Its URLs are set
     * as the system properties again: each Robolectric sandbox (one per graphics mode) loads its own
     * server, and the app's classes of a sandbox must read that sandbox's URLs.
     */
    public static synchronized StubServer get() {
        if (instance == null) instance = start(0);
        instance.properties.forEach(System::setProperty);
        return instance;
    }

    /** Starts every backend, on consecutive ports from firstPort (0: free ports). */
    public static StubServer start(int firstPort) {
        StubServer server = new StubServer();
        try {
            int port = firstPort;
            for (Backend backend : server.create()) {
                backend.server = server;
                backend.start(port);
                if (port != 0) port++;
                server.backends.put(backend.getClass(), backend);
                for (Map.Entry<String, String> e : backend.properties().entrySet()) {
                    // a path on the backend's HTTP port, or a whole URL (another protocol's port)
                    String value = e.getValue();
                    server.properties.put(e.getKey(), value.contains("://") ? value : backend.url(value));
                    System.setProperty(e.getKey(), server.properties.get(e.getKey()));
                }
            }
        } catch (Exception e) {
            server.stop();
            throw new IllegalStateException("stub server did not start", e);
        }
        return server;
    }

    /** The backends, in start order. */
    private Backend[] create() {
        return new Backend[] {
                new ChatBackend(),
                new EngineBackend(),
                new AuthBackend(),
                new MobileCloudBackend(), new TelkomstorageBackend(), new PaymentGatewayBackend(),
                new ArenaBackend(),
                new MailBackend(),
                new PagesBackend(),
        };
    }

    @SuppressWarnings("unchecked")
    public <T extends Backend> T backend(Class<T> type) {
        return (T) backends.get(type);
    }

    public void stop() {
        for (Backend backend : backends.values()) backend.stop();
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("obvolor.url.")) System.out.println(name + "=" + System.getProperty(name));
        }
        Thread.currentThread().join();
    }
}
