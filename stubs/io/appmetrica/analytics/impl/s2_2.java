// Analytics SDK stand-in.
package io.appmetrica.analytics.impl;

public class s2_2 {
}
