/*
 * Hosts the ID capture flow: it builds a CaptureIdViewModel for the ScanIdStep list passed in its
 * arguments, then turns the view model's LiveData events into UI actions such as snackbars,
 * activity launches, child fragment swaps and progress bar updates. Injection and view model
 * creation happen in onCreate, so both must be finished before onViewCreated registers observers.
 * Activity results and saved state go straight to the view model without being inspected. Once the
 * view model signals an execution update, control passes to the activity-scoped
 * ProcessCoordinatorViewModel.
 */
package id.veltetia.scanid.captureid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber
import id.veltetia.core.BaseFragment
import id.veltetia.core.observeCriticalServerErrors
import id.veltetia.core.analytics.EventTracker
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.progress.ProgressSetup
import id.veltetia.core.feature.progress.ProgressStepTitle
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.toolbar.ProgressToolbar
import id.veltetia.core.feature.toolbar.initToolbar
import id.veltetia.scanid.R
import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.di.OnlineScanIdInjector
import id.veltetia.utilities.Ql
import id.veltetia.utilities.snackBarWithErrorMessage
import id.veltetia.utilities.activity.startWithLauncher
import id.veltetia.utilities.fragmentmanager.hasFragmentWithTag
import id.veltetia.utilities.fragmentmanager.replace

class CaptureIdFragment : BaseFragment() {
    /**
     * Set by the injector component in onCreate; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CaptureIdViewModel
    private lateinit var coordinatorViewModel: ProcessCoordinatorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.capture_id_fragment_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressToolbar = view.findViewById<ProgressToolbar>(R.id.progressToolbar)!!
        // The dispatcher is attached to the lifecycle before any observer below can call show on
        // it.
        lifecycle.addObserver(snackBarDispatcher)

        // Observers are attached before the view model learns the view exists, so events it posts
        // from onViewCreated already have a subscriber.
        initObservers()
        viewModel.onViewCreated(savedInstanceState)
        initToolbar(progressToolbar)
    }

    override fun applyStyle(style: StyleDetails) {
        requireView().findViewById<ProgressToolbar>(R.id.progressToolbar)!!.progressView.apply {
            setTextColor(style.primaryColor)
            setProgressColor(style.primaryColor)
        }
    }

    private fun initObservers() {
        viewModel.run {
            observeProgressState(
                viewLifecycleOwner
            )
            observeCriticalServerErrors(viewLifecycleOwner, requireView().findViewById(R.id.container)!!)
            showErrorEvent.observe(viewLifecycleOwner) {
                snackBarDispatcher.show(snackBarWithErrorMessage(requireView(), it))
            }
            launchActivityEvent.observe(viewLifecycleOwner) {
                startWithLauncher(it)
            }

            showFragmentEvent.observe(viewLifecycleOwner) {
                // A fragment whose tag is already in the child manager is not shown again unless
                // the event allows stacking; for example, two events with the same tag and
                // allowStacking false replace the container only once.
                if (it.allowStacking || !childFragmentManager.hasFragmentWithTag(it.tag)) {
                    EventTracker.trackCurrentScreen(it.fragment::class.java.simpleName)
                    childFragmentManager.replace(R.id.container, it, BACK_STACK_NAME)
                }
            }

            val progressView = requireView().findViewById<ProgressToolbar>(R.id.progressToolbar)!!.progressView

            progressStepTitleLiveData.observe(viewLifecycleOwner, Observer { progressStepTitle: ProgressStepTitle? ->
                progressView.setProgressStepTitle(progressStepTitle)
            })
            // A null setup leaves the progress view as it is.
            processStepCount.observe(viewLifecycleOwner, Observer { progressSetup: ProgressSetup? ->
                progressSetup?.let { progressView.setProgressSetup(it) }
            })

            // This hands control back to the coordinator: the next process runs first, and only
            // then is the back stack cleared.
            getUpdateExecutionInfoEvent().observe(viewLifecycleOwner) {
                coordinatorViewModel.executeProcess()
                coordinatorViewModel.cleanBackStack()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Ql.shouldLog) {
            Timber.d("onActivityResult", arrayOf<Any>())
        }
        // This fragment does not inspect the request code; the view model receives all three
        // values.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The view model writes into the same bundle, after the superclass has stored its own
        // state.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before getViewModel because it fills moduleFactory.
        OnlineScanIdInjector.also {
            it.init(requireActivity().application)
            it.component.inject(this)
        }

        viewModel = getViewModel(CaptureIdViewModel::class.java, moduleFactory).also {
            // A missing steps argument gives an empty list rather than a crash.
            it.createDispatcherForSteps(requireArguments().getParcelableArrayList(ARG_STEPS) ?: listOf())
        }
        // Scoped to the activity, so this instance is shared with the activity's other fragments
        // and is not tied to this fragment.
        coordinatorViewModel = ViewModelProvider(requireActivity(), factory)
            .get(ProcessCoordinatorViewModel::class.java)
    }

    companion object {
        const val TAG = "CaptureIdFragment"
        const val BACK_STACK_NAME = "CaptureIdStack"
        private const val ARG_STEPS = "steps"

        fun newInstance(steps: ArrayList<ScanIdStep>): CaptureIdFragment {
            return CaptureIdFragment().apply {
                arguments = Bundle().also {
                    it.putParcelableArrayList(ARG_STEPS, steps)
                }
            }
        }
        /**
         * The default flow is the ID scan followed by HG_LIVENESS, in that order.
         */
        fun newInstance() = newInstance(arrayListOf(ScanIdStep.SCAN_ID,ScanIdStep.HG_LIVENESS))
    }

}
