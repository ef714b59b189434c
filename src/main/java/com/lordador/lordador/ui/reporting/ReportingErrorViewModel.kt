/*
 * Holds no state and only supplies the activity's view model type.
 */
package com.lordador.lordador.ui.reporting

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class ReportingErrorViewModel : BaseViewModel()
