/*
 * Ranks the package visibility against others, where compareTo returns an Integer that may be
 * null, and checks its normalized form and its text.
 */
package visibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import modifiers.Visibilities;
import org.junit.Test;

public class VisibilityTest {
    @Test public void ranksAgainstOtherVisibilities() {
        PackageVisibility pkg = PackageVisibility.INSTANCE;
        ProtectedAndPackageVisibility both = ProtectedAndPackageVisibility.INSTANCE;
        assertEquals(Integer.valueOf(0), pkg.compareTo(pkg));
        assertEquals(Integer.valueOf(1), pkg.compareTo(Visibilities.Private.INSTANCE));
        assertEquals(Integer.valueOf(-1), pkg.compareTo(Visibilities.Unknown.INSTANCE));
        // Null means no order: the combined visibility cannot be ranked against Unknown.
        assertNull(both.compareTo(Visibilities.Unknown.INSTANCE));
        assertEquals(Visibilities.Public.INSTANCE, both.normalize());
        assertEquals("public/*package*/", pkg.toString());
    }
}
