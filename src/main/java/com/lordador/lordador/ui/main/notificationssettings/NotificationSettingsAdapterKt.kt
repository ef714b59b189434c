/*
 * Names the callback type that receives the AccountView of a tapped row.
 */
package com.lordador.lordador.ui.main.notificationssettings

import accountinfo.AccountView

typealias DetailsClickListener = (AccountView) -> Unit
