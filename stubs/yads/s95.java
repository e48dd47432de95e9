// Ad SDK stand-in.
package yads;

import android.widget.TextView;

public class s95 {
    public static CharSequence a(TextView view) {
        return view.getText();
    }
}
