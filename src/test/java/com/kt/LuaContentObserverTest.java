/*
 * Checks that a LuaContentObserver, registered for a parent URI, forwards a change on a child URI
 * to its callback. It also checks that delivery waits until the main looper runs its queued work.
 */
package com.kt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LuaContentObserverTest {
    @Test
    public void changeUnderUriReachesCallbackOnHandlerThread() {
        Uri uri = Uri.parse("content://com.kt/items");
        // The lambda can only capture an effectively final local, so it records the URI in a
        // one-element array.
        Uri[] seen = new Uri[1];
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Passing true also delivers changes to descendants such as items/7.
        resolver.registerContentObserver(uri, true,
                new LuaContentObserver(uri, new Handler(Looper.getMainLooper()), changed -> seen[0] = changed));
        resolver.notifyChange(Uri.withAppendedPath(uri, "7"), null);
        assertNull(seen[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // The callback gets the observer's own URI, not the child URI passed to notifyChange.
        assertEquals(uri, seen[0]);
    }
}
