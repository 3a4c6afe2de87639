/*
 * Empty class; Oooo000 takes it as an ignored constructor argument.
 */
package com.google.android.gms.internal.base;

public final class OooOo
{
}
