// HTTP client stand-in.
package http;

public class HttpResponse {
}
