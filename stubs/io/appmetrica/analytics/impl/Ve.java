// Analytics SDK stand-in.
package io.appmetrica.analytics.impl;

public interface Ve {
    boolean a();
}
