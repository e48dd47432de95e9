// Analytics SDK stand-in.
package io.appmetrica.analytics.impl;

public class Ue {
    public static boolean b(String[] names) {
        return names.length > 0;
    }
}
