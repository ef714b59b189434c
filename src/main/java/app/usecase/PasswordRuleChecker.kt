/*
 * Checks a password against every regex rule and returns the broken ones in declaration order,
 * each with an indexError number.
 */
package app.usecase

class PasswordRuleChecker {
    enum class PasswordRule (val indexError: Int, val regex: String){
        CHARS_LENGTH(0, "^.{12,16}$"),
        /**
         * The first five characters must be digits: 12345abc passes, while a12345 fails.
         */
        NUMBERS(1, "^([0-9]{5}+)(.*)?\$"),
        /**
         * Despite the name, both a lowercase and an uppercase letter are required.
         */
        LOWER_CASE(2, "^(?=.*[a-z])(?=.*[A-Z]).*\$"),
        MAX_CONSECUTIVE_CHAR(3, "^(?!.*(.)\\1{3}).*\$"),
        ALLOWED_CHAR(4, "^[a-zA-Z0-9\u00e4\u00c4\u00fc\u00dc\u00f6\u00d6\u00df !\u201c#$%&\u2018{}()*+=,.:;<>?@^_`|/~-]*$"),
        ALLOWED_SPECIAL_CHARS(5, "^[\\da-zA-Z%&\\(\\)\\+-,|{}\\.:;*<>=\"\\?\\u00e4\\u00c4\\u00fc\\u00dc\\u00f6\\u00d6\\u00df\\u0021\\u0040\\u0023\\u007e\\u0027\\u0022\\u0024\\u00a7\\u002f\\u005c\\u002d\\u005f\\u005e]*$"),
    }

    fun getFailedRules(input: String): List<PasswordRule>{
        val listOfFailedRules = PasswordRule.values().map { rule ->
            if (rule.isRuleViolated(input)){
                return@map rule
            }
            return@map null
        }.filterNotNull()
        return listOfFailedRules
    }
}
