// Support library replacement.
package viewcontent;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentSupport {
    /** Returns what the view leaves over, null when it took it all. */
    public static ContentInfo performReceiveContent(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }
}
