// HTTP client stand-in.
package httpchain;

import http.HttpResponse;

public interface InterceptorChain {
    HttpResponse proceed();
}
