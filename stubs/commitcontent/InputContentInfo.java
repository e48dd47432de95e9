// Support library replacement.
package commitcontent;

import inputcontent.ContentInfoImpl;

public class InputContentInfo {
    public final ContentInfoImpl impl;

    public InputContentInfo(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
