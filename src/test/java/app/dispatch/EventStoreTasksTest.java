/*
 * Runs CallbackDispatcher's executeTask against a real SQLite EventStore under Robolectric, using
 * kind 2 with a LogUploader and kind 3 with a WorkInitializer. The now array is the clock the
 * store reads, so a test can move time forward before running a task. Each test gets its own
 * store, which is closed after the test.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.lifecycle.b1_2;

import eventstore.EventStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scheduling.WorkInitializer;

import upload.LogUploader;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTasksTest {
    /**
     * A one-element array lets the clock lambda read a value the tests change, since the lambda
     * can only capture an effectively final variable.
     */
    private final long[] now = {1000};
    private final EventStore store = new EventStore(RuntimeEnvironment.getApplication(), () -> now[0]);
    /**
     * Opening the database creates the tables, so they exist before any test body runs.
     */
    private final SQLiteDatabase db = store.getDatabase();

    @After
    public void close() {
        store.close();
    }

    private void droppedRows() {
        db.execSQL("INSERT INTO log_event_dropped VALUES ('ads', 1, 4), ('game', 2, 7)");
    }

    @Test
    public void cleanupDeletesDroppedRowsAndStoresTheClockTime() {
        droppedRows();
        now[0] = 5000;
        // Kind 2 must empty log_event_dropped and store the clock's 5000 as the last upload time,
        // replacing the 1000 written when the store was created.
        new CallbackDispatcher(2, new LogUploader(store)).executeTask();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(5000, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }

    @Test
    public void failedUpdateKeepsTheDroppedRows() {
        droppedRows();
        // With the state table gone the update throws, and the test expects the deletion not to
        // persist, so both rows remain.
        db.execSQL("DROP TABLE global_log_event_state");
        assertThrows(SQLiteException.class, new CallbackDispatcher(2, new LogUploader(store))::executeTask);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
    }

    @Test
    public void storedContextsAreRescheduled() {
        db.execSQL("INSERT INTO transport_contexts VALUES ('cct'), ('legacy')");
        b1_2 scheduler = new b1_2();
        // Kind 3 must hand each stored context to the scheduler, in the order the query returns
        // them.
        new CallbackDispatcher(3, new WorkInitializer(store, scheduler)).executeTask();
        assertEquals("cct", scheduler.scheduled.get(0).backendName);
        assertEquals("legacy", scheduler.scheduled.get(1).backendName);
    }
}
