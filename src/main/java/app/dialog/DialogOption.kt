package app.dialog

/** A choice that a dialog offers; DialogCallback.onOptionSelected hands on the one picked. */
class DialogOption
