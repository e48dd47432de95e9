// Play services stand-in.
package googleapi;

public class ApiOptions implements ClientOptions {
}
