package transaction

/**
 * What the amount filter dialog reports to the screen that opened it: apply the entered amounts
 * and direction, or clear the amount filter.
 */
interface AmountFilterListener {
    fun onApply()
    fun onClear()
}
