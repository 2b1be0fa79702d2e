// Stand-in for stetho-realm (Realm view for the Stetho debug bridge, not rebuilt): the builder
// QismeMasterApp.initStetho calls.
package com.uphyca.stetho_realm;

import android.content.Context;

import com.facebook.stetho.Stetho;

public class RealmInspectorModulesProvider implements Stetho.InspectorModulesProvider {

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public RealmInspectorModulesProvider build() {
            return new RealmInspectorModulesProvider();
        }
    }
}
