package com.lordador.lordador.data.models.ebankingcontrolfolder

/**
 * Carries no display string. SolreLioItemStatus pairs the same names with labels.
 */
enum class TransferStatus {
    ACCEPTED, IN_PROGRESS, ERROR, CANCELLED, SCHEDULED
}
