/*
 * Class with no members whose private constructor prevents instantiation from outside.
 */
package com.google.android.gms.tasks;

public final class OooOOOO {
    // ------------------------- Constructors -------------------------

    private OooOOOO() {
    }
}
