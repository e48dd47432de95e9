// Analytics SDK stand-in.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public class K2 {
    public static int b(s2_2 reader, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }
}
