// HTTP client stand-in.
package http;

import httpchain.InterceptorChain;

public interface RequestInterceptor {
    HttpResponse wrapRequest(InterceptorChain request);
}
