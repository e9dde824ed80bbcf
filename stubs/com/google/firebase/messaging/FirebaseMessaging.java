// Stand-in for the messaging library's entry point: only its auto-init setting.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static final class AutoInit {
        private final boolean enabled;

        public AutoInit(boolean enabled) {
            this.enabled = enabled;
        }

        public synchronized boolean b() {
            return enabled;
        }
    }

    public final AutoInit g;

    public FirebaseMessaging(boolean autoInit) {
        g = new AutoInit(autoInit);
    }
}
