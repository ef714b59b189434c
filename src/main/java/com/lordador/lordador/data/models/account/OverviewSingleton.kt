/*
 * Holds account-overview state for the whole process in companion-object fields, so callers read
 * and write it without an instance. @JvmStatic also exposes those fields to Java as static
 * accessors.
 */
package com.lordador.lordador.data.models.account

import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan

class OverviewSingleton {
    private constructor() {
    }

    companion object {
        private var instance: OverviewSingleton? = null
        @JvmStatic
        var accountList: List<Account> = ArrayList()
        @JvmStatic
        var transactionList: ArrayList<Transaction> = ArrayList()
        @JvmStatic
        var maskBalances = false
        @JvmStatic
        var transactionsLoaded: Boolean? = null
        @JvmStatic
        var authorizationSigningBaskets: List<AlraVan> = emptyList()
        @JvmStatic
        var totalActiveBaskets = 0
        var accountSumTotal: AccountSumTotal? = null

        /**
         * Creates the instance on first call, then returns that same one until clear() runs.
         */
        fun getInstance(): OverviewSingleton {
            if (instance == null) {
                instance = OverviewSingleton()
            }
            return instance!!
        }

        /**
         * Drops only the cached instance. The companion fields keep their values, so a later
         * instance still sees the old lists and flags.
         */
        fun clear() {
            instance = null
        }
    }
}
