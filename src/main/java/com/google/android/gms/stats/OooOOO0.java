/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.google.android.gms.stats;

public final class OooOOO0 {
}
