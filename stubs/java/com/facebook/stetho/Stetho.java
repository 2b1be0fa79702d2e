// Stand-in for Stetho (debug bridge to desktop tools, not rebuilt): the members
// QismeMasterApp.initStetho calls; initialize opens nothing.
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public interface DumperPluginsProvider {
    }

    public interface InspectorModulesProvider {
    }

    public static final class Initializer {
    }

    public static final class InitializerBuilder {
        /**
         * The provider is discarded here, whereas Stetho's own builder keeps it for the servers
         * that initialize starts.
         */
        public InitializerBuilder enableDumpapp(DumperPluginsProvider plugins) {
            return this;
        }

        public InitializerBuilder enableWebKitInspector(InspectorModulesProvider modules) {
            return this;
        }

        public Initializer build() {
            return new Initializer();
        }
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        return new DumperPluginsProvider() {
        };
    }

    public static void initialize(Initializer initializer) {
    }
}
