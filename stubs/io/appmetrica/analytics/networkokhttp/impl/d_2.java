// Analytics SDK stand-in.
package io.appmetrica.analytics.networkokhttp.impl;

public class d_2 {
}
