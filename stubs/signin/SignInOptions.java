// Play services stand-in.
package signin;

import googleapi.ClientOptions;

public class SignInOptions implements ClientOptions {
}
