/*
 * Declares one method for types that produce an encoded byte form and may fail with IOException.
 */
package util;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
