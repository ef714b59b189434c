/*
 * Abstract holder of a single resolved type fixed at construction.
 */
package zg;

public abstract class TypeBase {
   protected final ResolvedType type;

   protected TypeBase(ResolvedType type) {
      this.type = type;
   }
}
