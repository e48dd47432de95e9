// Play services stand-in.
package apidefinition;

import apibuilder.ClientBuilder;

import googleapi.ClientKey;

public class ApiDefinition {
    public final String name;
    public final ClientBuilder builder;
    public final ClientKey key;

    public ApiDefinition(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
