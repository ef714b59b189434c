package app.ui.compose

/** How one row of a criteria list shows: not checked yet, met, or not met. */
enum class CriteriaListState {
    Default,
    Valid,
    Error,
}
