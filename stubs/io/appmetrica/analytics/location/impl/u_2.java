// Analytics SDK stand-in.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

import java.util.List;

public class u_2 {
    public static List<String> a(u_2 reader, LocationManager manager) {
        return manager.getAllProviders();
    }
}
