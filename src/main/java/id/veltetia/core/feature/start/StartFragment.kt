/*
 * Shows a start screen whose look and content come from injected services. onCreate injects the
 * fields, onCreateView inflates the view binding, and onViewCreated fetches a style, fills the
 * steps list and wires view-model LiveData to progress, start-card visibility and error snackbars.
 * Injection has to finish before viewModel is first read, since its lazy initializer needs
 * factory. The binding is usable only between onCreateView and onDestroyView.
 */
package id.veltetia.core.feature.start

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import id.veltetia.core.R
import id.veltetia.core.analytics.EventTracker
import id.veltetia.core.databinding.StartFragmentBinding
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.style.presentation.StyleProvider
import id.veltetia.core.observeCriticalServerErrors
import id.veltetia.core.utils.applyColor
import id.veltetia.core.utils.loadCompanyLogo
import id.veltetia.utilities.OnSecureEnvClickListener
import javax.inject.Inject

class StartFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy while it sits on the back stack.
     */
    private var _binding: StartFragmentBinding? = null

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var styleProvider: StyleProvider

    /**
     * Created on first read, in initObservers, using the injected factory. Because it is scoped to
     * the activity, every fragment of that activity that asks for StartViewModel gets this same
     * instance.
     */
    private val viewModel: StartViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(StartViewModel::class.java)
    }

    /**
     * Lives as long as the fragment rather than its view, so step data and color set earlier carry
     * over when the view is recreated and initUi attaches it again.
     */
    private val adapter = StepsAdapter()

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises the injector before its component is used on the next line.
        CoreInjector.init(requireActivity().application)
        CoreInjector.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops style updates once the view is destroyed, so
        // applyStyle never reaches a cleared binding.
        styleProvider.apply {
            fetchStyle()
            styleLiveData.observe(viewLifecycleOwner) { applyStyle(it) }
        }

        initUi()
        initObservers()
        initInteraction()

        EventTracker.trackCurrentScreen("StartScreen")
    }

    private fun applyStyle(style: StyleDetails) {
        binding.startButton.applyColor(style.primaryColor)
        binding.titleTextView.setTextColor(style.primaryColor)
        binding.companyLogoImageView.loadCompanyLogo(style.logoUrl)
        // An alpha of 166 out of 255 gives the layer a tint of the primary color at about 65%
        // opacity.
        binding.personImageViewLayer2.imageTintList =
            ColorStateList.valueOf(ColorUtils.setAlphaComponent(style.primaryColor, 166))

        // update steps adapter color
        adapter.color = style.primaryColor
    }

    private fun initInteraction() {
        binding.startButton.setOnClickListener { viewModel.onStartButtonClicked() }
        binding.secureEnvInfoLayout.root.setOnClickListener(OnSecureEnvClickListener())
    }

    private fun initObservers() {
        viewModel.apply { observeProgressState(viewLifecycleOwner) }

        viewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            // INVISIBLE keeps the progress layout's space in the layout, while the start card
            // below uses GONE and gives its space up.
            binding.progressLayout.root.visibility = if (it) VISIBLE else INVISIBLE
        }

        viewModel.startButtonEnabledLiveData.observe(viewLifecycleOwner) {
            binding.startCardView.visibility = if (it) VISIBLE else GONE
        }

        viewModel.getPluginsLiveData().observe(viewLifecycleOwner) {
            adapter.data = it
        }

        viewModel.observeCriticalServerErrors(viewLifecycleOwner, binding.appBarLayout)

        viewModel.invalidSessionTokenError.observe(viewLifecycleOwner) {
            // An indefinite snackbar stays until it is dismissed, and each emission shows another
            // one.
            Snackbar.make(requireView(), R.string.veltetia_start_error_initialization_failed, Snackbar.LENGTH_INDEFINITE).show()
        }
    }

    private fun initUi() {
        binding.stepList.adapter = adapter
        // These flags are read once per view creation, so a later change takes effect only when
        // the view is rebuilt.
        binding.secureEnvInfoLayout.root.visibility = if (Veltetia.ui.showFooter) VISIBLE else GONE
        binding.scrollView.visibility = if (Veltetia.ui.showStartScreen) VISIBLE else GONE
        binding.appBarLayout.visibility = if (Veltetia.ui.showStartScreen) VISIBLE else GONE
    }

    companion object {
        const val TAG = "StartFragment"
        private const val ARG_URI = "uri"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param uri Uri.
         * @return A new instance of fragment StartFragment.
         */
        @JvmStatic
        fun newInstance(uri: Uri?): Fragment {
            val fragment = StartFragment()
            val args = Bundle()
            // With a null uri, Kotlin's toString stores the text "null" rather than leaving the
            // argument out.
            args.putString(ARG_URI, uri.toString())
            fragment.arguments = args
            return fragment
        }
    }
}
