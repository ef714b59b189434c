package strategy

/**
 * The strategy that exception/compat/ThrowableSuppressor hands out; it declares no members of
 * its own, and DefaultStrategy is the one the suppressor uses.
 */
interface Strategy

open class DefaultStrategy : Strategy
