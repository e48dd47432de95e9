// Event transport replacement.
package androidx.lifecycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import transport.EventContext;

public class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase db) {
        List<EventContext> contexts = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT backend_name FROM transport_contexts", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(0)));
            }
        }
        return contexts;
    }
}
