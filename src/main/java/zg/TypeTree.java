/*
 * Iterable node whose children come from childIterator. The base returns none, and iterator is
 * final, so subclasses override childIterator instead.
 */
package zg;

import java.util.Iterator;

public abstract class TypeTree implements Iterable<TypeTree> {
   protected TypeTree() {
   }

   public Iterator<TypeTree> childIterator() {
      return com.fasterxml.jackson.databind.util.ClassUtil.emptyIterator();
   }

   @Override
   public final Iterator<TypeTree> iterator() {
      return this.childIterator();
   }
}
