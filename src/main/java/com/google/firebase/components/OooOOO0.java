package com.google.firebase.components;

/**
 * Each get() returns the registrar given at construction; the constructor accepts null unchecked.
 */
public final class OooOOO0 implements com.google.firebase.o0Oo0oo.OooO0O0_2 {
    public final ComponentRegistrar OooO00o;

    public OooOOO0(ComponentRegistrar registrar) {
        this.OooO00o = registrar;
    }

    @Override
    public final Object get() {
        o0OO00O.access$5500(OooO00o);
        return OooO00o;
    }
}
