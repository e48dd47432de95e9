// Analytics SDK stand-in.
package io.appmetrica.analytics.impl;

public class U5 {
    public int calls;

    public static void a(U5 target) {
        target.calls++;
    }
}
