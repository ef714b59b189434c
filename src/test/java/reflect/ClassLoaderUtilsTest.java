package reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ClassLoaderUtilsTest {
    @Test public void loadsThroughTheOwnersLoaderOrGivesNull() {
        assertEquals(ClassLoaderUtilsTest.class, ClassLoaderUtils.loadClass(ClassLoaderUtils.class, "reflect.ClassLoaderUtilsTest"));
        // String's loader is the bootstrap loader (null): the privileged path is taken.
        assertEquals(java.util.List.class, ClassLoaderUtils.loadClass(String.class, "java.util.List"));
        assertNull(ClassLoaderUtils.loadClass(ClassLoaderUtils.class, "no.such.Type"));
    }
}
