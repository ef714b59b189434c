/*
 * Empty view model that only gives FeedbackActivity the type it binds to.
 */
package com.lordador.lordador.ui.feedback

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class FeedbackViewModel : BaseViewModel(){

}
