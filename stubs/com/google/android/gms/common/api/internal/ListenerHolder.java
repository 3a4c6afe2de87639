// Stand-in for play-services-basement's ListenerHolder; only its ListenerKey (a listener and its type, as a map key).
package com.google.android.gms.common.api.internal;

public final class ListenerHolder {
    private ListenerHolder() {
    }

    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        public ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && listener == ((ListenerKey<?>) o).listener
                    && listenerType.equals(((ListenerKey<?>) o).listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }
}
