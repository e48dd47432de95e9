// Support library replacement.
package viewcontent;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
