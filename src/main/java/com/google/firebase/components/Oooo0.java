/*
 * Single shared provider, constructible only here, whose get() always returns null through
 * o0000Ooo.access$5500().
 */
package com.google.firebase.components;

public final class Oooo0 implements com.google.firebase.inject.Provider {

    public final static Oooo0 OooO00o = new Oooo0();

    private Oooo0() {
    }

    @Override
    public final Object get() {
        return o0000Ooo.access$5500();
    }
}
