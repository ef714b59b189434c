package app.category2

/** The product group of an account, by the code the server sends in productGroupCode. */
enum class ProductType(private val code: String) {
    GIRO("GIRO"),
    SAVINGS("SAVINGS"),
    CREDIT_CARD("CREDIT_CARD"),
    UNKNOWN("");

    fun getCode(): String = code

    /** Own-account transfers and the account's share links go from current and savings accounts. */
    fun isOwnTransfer(): Boolean = this == GIRO || this == SAVINGS

    companion object {
        fun fromCode(code: String?): ProductType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
