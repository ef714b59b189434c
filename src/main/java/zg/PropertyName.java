/*
 * Value object for a property name with an optional namespace, compared and hashed on both parts.
 */
package zg;

import java.io.Serializable;

public class PropertyName implements Serializable {
   public static final PropertyName EMPTY = new PropertyName("", null);
   public static final PropertyName EMPTY_NAMESPACE = new PropertyName(new String(""), null);
   protected final String simpleName;
   protected final String namespace;

   public PropertyName(String simpleName) {
      this(simpleName, null);
   }

   public PropertyName(String simpleName, String namespace) {
      // A null simple name is stored as an empty string, so simpleName is never null while
      // namespace may be.
      this.simpleName = simpleName == null ? "" : simpleName;
      this.namespace = namespace;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o == null) {
         return false;
      } else if (o.getClass() != this.getClass()) {
         return false;
      } else {
         PropertyName other = (PropertyName)o;
         if (this.simpleName == null) {
            if (other.simpleName != null) {
               return false;
            }
         } else if (!this.simpleName.equals(other.simpleName)) {
            return false;
         }

         if (this.namespace == null) {
            if (other.namespace != null) {
               return false;
            }
         } else if (!this.namespace.equals(other.namespace)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Without a namespace the hash is the name's alone; for example, "id" gives 105*31 + 100 =
      // 3355. With a namespace, the two hashes are XORed.
      return this.namespace == null ? this.simpleName.hashCode() : this.namespace.hashCode() ^ this.simpleName.hashCode();
   }

   @Override
   public String toString() {
      // A namespace, when present, goes in braces before the name, as in {ns}id.
      return this.namespace == null ? this.simpleName : "{" + this.namespace + "}" + this.simpleName;
   }
}
