package kotlin.jvm.internal

/**
 * R is declared out, so a j_2<String> can be used where a j_2<Any> is expected.
 */
public interface j_2<out R> : Function<R> {
    /**
     * The arity of the function.
     */
    public val arity: Int
}
