/*
 * Contract for enum flags; f_2.b combines getMask() of each constant whose d() returns true.
 */
package databind.config;

public interface ConfigFeature {

    public abstract boolean d();

    public abstract int getMask();
}
