/*
 * Empty view model that gives the camera-denied screen a binding target.
 */
package com.lordador.lordador.ui.landing.cameradenied

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class CameraDeniedViewModel : BaseViewModel()
