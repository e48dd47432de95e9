// Play services stand-in.
package googleapi;

public class ApiSettings {
}
