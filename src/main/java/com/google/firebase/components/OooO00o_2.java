package com.google.firebase.components;

/**
 * The value is fixed at construction, so every call returns that same reference, even null.
 */
public final class OooO00o_2 implements o0OOO0o {
    public final Object OooO00o;

    public OooO00o_2(Object value) {
        this.OooO00o = value;
    }


    @Override
    public final Object OooO00o(o00oO0o input) {
        // the held value itself is handed back
        o00Ooo.access$5500(OooO00o, input);
        return OooO00o;
    }
}
