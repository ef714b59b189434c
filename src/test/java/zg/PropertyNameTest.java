/*
 * Checks that property names print as {namespace}name and compare by both name and namespace, with
 * a missing namespace equal to null.
 */
package zg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PropertyNameTest {
    @Test public void namesCompareByNameAndNamespace() {
        assertEquals("{urn:a}id", new PropertyName("id", "urn:a").toString());
        assertEquals(new PropertyName("id"), new PropertyName("id", null));
        assertNotEquals(new PropertyName("id", "urn:a"), new PropertyName("id", "urn:b"));
        assertEquals(PropertyName.EMPTY, new PropertyName(null));
        // An anonymous TypeTree with no overrides yields an empty iterator.
        assertEquals(false, new TypeTree() { }.iterator().hasNext());
    }
}
