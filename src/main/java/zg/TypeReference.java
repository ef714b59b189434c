/*
 * Empty abstract generic base; subclasses supply all behaviour.
 */
package zg;

public abstract class TypeReference<T> {
}
