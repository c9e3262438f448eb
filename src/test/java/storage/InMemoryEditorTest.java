/*
 * Tests InMemoryEditor through the PrefsEditor API. Chained puts must return the same editor, and
 * getAll returns a snapshot that later writes and clear leave unchanged. Two writer threads
 * running beside a reader must neither lose entries nor throw.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class InMemoryEditorTest {

    @Test
    public void putsStringsAndClearsWhileGetAllIsACopy() {
        InMemoryEditor editor = new InMemoryEditor();
        PrefsEditor.Value number = new PrefsEditor.Value(7, Integer.class);
        // Every put returns the editor itself, which assertSame checks across the chain; a null
        // string still becomes an entry.
        assertSame(editor, editor.put("n", number).putString("s", "text").putString("none", null));

        Map<String, PrefsEditor.Value> all = editor.getAll();
        assertSame(number, all.get("n"));
        assertEquals("text", all.get("s").getValue());
        // The null string keeps String as its type, so the entry records a type even without a
        // value.
        assertEquals(String.class, all.get("none").getType());
        assertNull(all.get("none").getValue());

        editor.putString("s", "changed").clear();
        // The map was taken before the change and the clear, and still shows the old value and all
        // three entries.
        assertEquals("text", all.get("s").getValue());
        assertEquals(3, all.size());
        assertTrue(editor.getAll().isEmpty());
    }

    /** put, putString and getAll from different threads at once lose no entry and throw nothing. */
    @Test
    public void writersOnTwoThreadsWhileAnotherReadsLoseNothing() throws Exception {
        InMemoryEditor editor = new InMemoryEditor();
        // Keys n0 to n19999 and s0 to s19999 never collide, so exactly 40000 entries must result.
        int count = 20_000;
        Thread puts = new Thread(() -> {
            for (int i = 0; i < count; i++) {
                editor.put("n" + i, new PrefsEditor.Value(i, Integer.class));
            }
        });
        Thread strings = new Thread(() -> {
            for (int i = 0; i < count; i++) {
                editor.putString("s" + i, "text");
            }
        });
        puts.start();
        strings.start();
        // getAll is called over and over while both writers run, so copying happens during writes;
        // an exception thrown here fails the test.
        while (puts.isAlive() || strings.isAlive()) {
            editor.getAll();
        }
        puts.join();
        strings.join();
        assertEquals(2 * count, editor.getAll().size());
    }
}
