/*
 * Wraps one ComponentRegistrar given at construction; each get() call returns that same reference,
 * creating nothing new.
 */
package com.google.firebase.components;

public final class OooOOO0 implements com.google.firebase.inject.Provider {
    public final ComponentRegistrar OooO00o;

    public OooOOO0(ComponentRegistrar registrar) {
        this.OooO00o = registrar;
    }

    @Override
    public final Object get() {
        return OooO00o;
    }
}
