// Analytics SDK stand-in.
package io.appmetrica.analytics.networkokhttp.impl;

import http.HttpResponse;

import httpchain.InterceptorChain;

public class c_2 {
    public static HttpResponse a(d_2 interceptor, InterceptorChain chain) {
        return chain.proceed();
    }
}
