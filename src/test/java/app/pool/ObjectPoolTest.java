/*
 * Tests ObjectPool as a bounded last-in-first-out pool: pop returns the latest push, and null once
 * the pool is empty. push refuses an instance it already holds and refuses any push when the pool
 * is full. A maximum size of 0 must throw.
 */
package app.pool;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void popAnswersTheLastPushedFirstAndPushRefusesTheSameInstanceAndAFullPool() {
        ObjectPool pool = new ObjectPool(2);
        Object first = new Object();
        Object second = new Object();
        pool.push(first);
        pool.push(second);
        assertSame(second, pool.pop());
        assertSame(first, pool.pop());
        assertNull(pool.pop());
        String item = new String("glass");
        assertTrue(pool.push(item));
        assertFalse(pool.push(item));
        // An equal but distinct string is accepted, so duplicates are detected by identity, not by
        // equals.
        assertTrue(pool.push(new String("glass")));
        // The pool of 2 is now full, so this push is refused.
        assertFalse(pool.push(new Object()));
    }

    @Test
    public void zeroMaxSizeThrows() {
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }
}
