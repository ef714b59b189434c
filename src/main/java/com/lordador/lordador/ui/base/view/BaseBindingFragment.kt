package com.lordador.lordador.ui.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Fragment that is injected on attach, inflates and binds layoutRId, and hands the binding to
 * postInflate once its view exists.
 */
abstract class BaseBindingFragment : Fragment() {

    @get:LayoutRes
    protected abstract val layoutRId: Int

    var viewDataBinding: ViewDataBinding? = null
        private set

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRId, container, false)
        viewDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postInflate(viewDataBinding)
    }

    /** Called with the fragment's binding once its view is created. */
    protected open fun postInflate(binding: ViewDataBinding?) {}
}
