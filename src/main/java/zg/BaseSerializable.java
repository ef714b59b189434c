/*
 * Empty abstract base that only marks its subclasses as Java-serializable.
 */
package zg;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
}
