/*
 * Backs the hotline info screen. bindToViewModel casts the generic binding, sets the fragment
 * itself as the layout's data model, then wires the toolbar and observers; binding must be
 * assigned before the other two steps run. The view model's expanded flag drives an arrow
 * animation. Any phone number the layout passes to accept opens the dialer.
 */
package com.lordador.lordador.ui.main.cards.hotline

import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import callbacks.TextConsumer
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.HotlineInfoBinding

class HotlineInfoFragment : BaseBoundFragment<HotlineInfoViewModel>(), TextConsumer {
    private lateinit var binding: HotlineInfoBinding

    override val layoutRId get() = R.layout.fragment_hotline_info

    // Data binding variable id of the view model
    override val viewModelNameRId get() = 47

    override val viewModelClass get() = HotlineInfoViewModel::class.java

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        pushViewBelowStatusBar(binding.root)
    }

    private fun setObservers() {
        viewModel.getExpanded().observe(viewLifecycleOwner,
                Observer {
                    // Each change of the flag swaps in the arrow animation for the new state and
                    // starts it. The cast requires that drawable to be an Animatable.
                    binding.iconFour.setImageResource(
                            if (it) R.drawable.ic_down_to_up_arrow_anim
                            else R.drawable.ic_up_to_down_arrow_anim)
                    (binding.iconFour.drawable as Animatable).start()
                })
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as HotlineInfoBinding
        // Passing the fragment as the data model lets the layout call accept directly as a
        // TextConsumer.
        binding.setDataModel(this)
        setupToolbar()
        setObservers()
    }

    override fun accept(phoneNumber: String) {
        // DIAL only prefills the dialer and does not place the call, so no call permission is
        // needed.
        val callIntent = Intent("android.intent.action.DIAL",
                Uri.fromParts("tel", phoneNumber, null)
        )
        startActivity(callIntent)
    }
}
