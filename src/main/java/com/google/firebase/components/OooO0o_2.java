package com.google.firebase.components;

/**
 * The value is fixed at construction, so every call returns that same reference, even null.
 */
public final class OooO0o_2 implements ComponentFactory {
    public final Object OooO00o;

    public OooO0o_2(Object value) {
        this.OooO00o = value;
    }

    @Override
    public final Object create(ComponentContainer input) {
        // the held value itself is handed back
        return OooO00o;
    }
}
