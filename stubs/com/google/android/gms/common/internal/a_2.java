// Play services stand-in.
package com.google.android.gms.common.internal;

import clientsettings.ClientSettings;

public class a_2 {
    public final int serviceId;
    public final ClientSettings settings;

    public a_2(int serviceId, ClientSettings settings) {
        this.serviceId = serviceId;
        this.settings = settings;
    }
}
