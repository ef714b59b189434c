package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import crypto.qtesla.QTeslaPrivateKey;
import crypto.qtesla.QTeslaPublicKey;
import crypto.qtesla.QTeslaSecurityCategory;
import org.junit.Test;

public class QTeslaKeyTest {
    @Test public void keysCheckTheirLengthAndCopyTheirBytes() {
        byte[] bytes = new byte[14880];
        bytes[0] = 7;
        QTeslaPublicKey key = new QTeslaPublicKey(QTeslaSecurityCategory.PROVABLE_I, bytes);
        bytes[0] = 9;
        assertEquals(7, key.getEncoded()[0]);
        assertNotSame(key.getEncoded(), key.getEncoded());
        assertTrue(new QTeslaPrivateKey(QTeslaSecurityCategory.PROVABLE_III, new byte[12392]).isPrivate());
        assertThrows(IllegalArgumentException.class, () -> new QTeslaPublicKey(QTeslaSecurityCategory.PROVABLE_I, new byte[10]));
        assertEquals("qTESLA-p-III", QTeslaSecurityCategory.getParameterSetName(6));
        assertArrayEquals(new byte[5224], new QTeslaPrivateKey(5, new byte[5224]).getEncoded());
    }
}
