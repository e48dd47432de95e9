// Image loader stand-in.
package imaging;

import android.graphics.drawable.Drawable;

public class DrawableTarget {
    public Drawable drawable;
}
