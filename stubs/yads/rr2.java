// Ad SDK stand-in.
package yads;

import android.graphics.drawable.Drawable;

import imaging.DrawableTarget;

public class rr2 {
    public static void a(DrawableTarget target, Drawable drawable) {
        target.drawable = drawable;
    }
}
