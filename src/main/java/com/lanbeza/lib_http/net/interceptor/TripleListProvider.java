/*
 * Returns an empty immutable list when Globals.deviceInfoHolder reports unsupported, and otherwise
 * a new empty mutable ArrayList.
 */
package com.lanbeza.lib_http.net.interceptor;

import app.log.Globals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

public class TripleListProvider {
    public static List<Triple<String, String, Integer>> createTripleList() {
        if (!Globals.deviceInfoHolder.isSupported()) {
            return Collections.emptyList();
        }
        return new ArrayList<>();
    }
}
