// Play services stand-in.
package clientsettings;

public class ClientSettings {
    public Integer sessionId;
}
