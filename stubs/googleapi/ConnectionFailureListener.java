// Play services stand-in.
package googleapi;

import connection.ConnectionCallback;

public interface ConnectionFailureListener extends ConnectionCallback {
}
