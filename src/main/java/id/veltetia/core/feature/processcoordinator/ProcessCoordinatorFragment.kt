/*
 * Runs a multi-step process screen: the fragment takes an activity-scoped view model from an
 * injected factory and shows whichever child fragment the view model's events hand it in one
 * container. Injection happens in onCreate, so the factory is ready before onViewCreated builds
 * the view model and registers the observers. Observers are bound to the view lifecycle, so a
 * recreated view registers them again. Links from the view model open through a browser-helper
 * launcher that is created in onCreate and released in onDestroy. Screen changes and the end of
 * the process are reported to EventTracker.
 */
package id.veltetia.core.feature.processcoordinator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.androidbrowserhelper.trusted.TwaLauncher
import id.veltetia.core.R
import id.veltetia.core.analytics.EventTracker
import id.veltetia.core.databinding.ProcessCoordinatorFragmentBinding
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.observeCriticalServerErrors
import id.veltetia.utilities.SnackBarDispatcher
import id.veltetia.utilities.fragmentmanager.hasFragmentWithTag
import id.veltetia.utilities.fragmentmanager.replace
import id.veltetia.utilities.snackBarWithErrorMessage
import javax.inject.Inject

class ProcessCoordinatorFragment : Fragment() {

    private var _binding: ProcessCoordinatorFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    internal lateinit var viewModel: ProcessCoordinatorViewModel

    private val dispatcher = SnackBarDispatcher()

    private lateinit var twaLauncher: TwaLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injector is initialised before inject so that its component exists when the fields
        // are filled.
        CoreInjector.init(requireActivity().application)
        CoreInjector.component.inject(this)

        twaLauncher = TwaLauncher(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProcessCoordinatorFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is released here, not in onDestroyView, because it is created once per
        // fragment instance and outlives view recreation.
        twaLauncher.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity keeps the same view model instance when this fragment's view is
        // recreated.
        viewModel = ViewModelProvider(requireActivity(), factory).get(ProcessCoordinatorViewModel::class.java)
        // This is the fragment's lifecycle, not the view's, and LifecycleRegistry ignores an
        // observer that is already added, so a second onViewCreated does not register it twice.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(dispatcher)

        initObservers()
    }

    private fun initObservers() {

        viewModel.apply {
            getOpenLinkLiveData().observe(viewLifecycleOwner) { uri ->
                EventTracker.track("twa_view", mapOf(Pair("url", uri)))
                twaLauncher.launch(uri)
            }
            getExecutionLockedWaitErrorLiveEvent().observe(viewLifecycleOwner) {
                // Skips a fragment whose tag is already in the child manager, so a repeated event
                // does not stack a duplicate screen.
                if (childFragmentManager.hasFragmentWithTag(it.tag)) return@observe
                // Every screen goes on the back stack under BACK_STACK_NAME, which lets the
                // clean-back-stack event remove them all at once.
                childFragmentManager.replace(R.id.container, it, BACK_STACK_NAME)
                EventTracker.trackCurrentScreen(it.fragment.javaClass.simpleName)
            }
            getStatusLiveData().observe(viewLifecycleOwner) { status ->
                if (status == null) {
                    dispatcher.dismissIfShown()
                    return@observe
                }
                // An indefinite snackbar stays on screen until the next status arrives or a null
                // status dismisses it.
                dispatcher.show(snackBarWithErrorMessage(requireView(), status, Snackbar.LENGTH_INDEFINITE))
            }

            getShowFinalPageEvent().observe(viewLifecycleOwner) {
                if (childFragmentManager.hasFragmentWithTag(it.tag)) return@observe
                childFragmentManager.replace(R.id.container, it, BACK_STACK_NAME)
                EventTracker.trackCurrentScreen(it.fragment.javaClass.simpleName)
                EventTracker.track("process_ended", emptyMap())
            }
            showFragmentEvent.observe(viewLifecycleOwner) {
                if (childFragmentManager.hasFragmentWithTag(it.tag)) return@observe
                childFragmentManager.replace(R.id.container, it, BACK_STACK_NAME)
                EventTracker.trackCurrentScreen(it.fragment.javaClass.simpleName)
            }
            getCleanBackStackEvent().observe(viewLifecycleOwner) {
                // With POP_BACK_STACK_INCLUSIVE, the named entry and every entry above it are
                // popped. Since all entries share this name, the container goes back to its state
                // before the first screen was added.
                childFragmentManager.popBackStack(BACK_STACK_NAME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            getNothingMoreToDoEvent().observe(viewLifecycleOwner) {
                if (childFragmentManager.hasFragmentWithTag(it.tag)) return@observe
                childFragmentManager.replace(R.id.container, it, BACK_STACK_NAME)
                EventTracker.trackCurrentScreen(it.fragment.javaClass.simpleName)
            }
        }

        // Critical server errors are shown against the child container view.
        viewModel.observeCriticalServerErrors(viewLifecycleOwner, binding.container)
    }

    companion object {
        internal fun newInstance() = ProcessCoordinatorFragment()

        const val BACK_STACK_NAME = "ProcessStack"
        const val TAG = "ProcessCoordinatorFragment"
    }

}
