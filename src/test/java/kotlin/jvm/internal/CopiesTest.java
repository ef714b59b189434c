/*
 * Checks two small types of this package through what they return: an iterator over a one-element
 * array, and a value whose equality is decided by the class it was built with.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import org.junit.Test;

/** The tree's own copies in kotlin.jvm.internal: the array iterator and the package reference. */
public class CopiesTest {
    @Test public void arrayIteratorStopsAtTheEnd() {
        b_2<String> iterator = new b_2<>(new String[] {"a"});
        assertEquals("a", iterator.next());
        // Past the single element, next throws rather than returning null, and hasNext stays false
        // afterwards.
        assertThrows(NoSuchElementException.class, iterator::next);
        assertFalse(iterator.hasNext());
    }

    @Test public void packageReferenceComparesByClass() {
        // Different strings with the same class still compare equal.
        assertEquals(new u_2(String.class, "one"), new u_2(String.class, "two"));
        assertNotEquals(new u_2(String.class, "one"), new u_2(Integer.class, "one"));
        assertEquals("class java.lang.String (Kotlin reflection is not available)", new u_2(String.class, "m").toString());
    }
}
