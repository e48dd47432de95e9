// Play services stand-in.
package serviceoptions;

import googleapi.ClientOptions;

public class ServiceOptions implements ClientOptions {
}
