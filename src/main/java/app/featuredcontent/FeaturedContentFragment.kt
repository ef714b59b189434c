/*
 * Shows one FeaturedContent item through data binding. create stores the item as a Serializable in
 * the fragment's arguments, and onCreateView reads it back under the same key and hands it to the
 * binding, so instances need to be built through create.
 */
package app.featuredcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FeaturedContentBinding
import com.lordador.lordador.data.models.featuredcontent.FeaturedContent
import com.easybank.easybank.R

class FeaturedContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FeaturedContentBinding>(inflater, R.layout.fragment_featured_content, container, false)

        // The non-null cast throws if the arguments or the key are missing.
        val featuredContent = arguments?.get(ARG_FEATURED_CONTENT) as FeaturedContent
        binding.setFeaturedContent(featuredContent)

        return binding.root
    }

    companion object Factory {
        private const val ARG_FEATURED_CONTENT = "ARG_FEATURED_CONTENT"

        fun create(featuredContent: FeaturedContent): FeaturedContentFragment {
            val fragment = FeaturedContentFragment()

            val bundle = Bundle()
            bundle.putSerializable(ARG_FEATURED_CONTENT, featuredContent)
            // Arguments are kept by the fragment framework when it recreates the fragment, so the
            // content survives that.
            fragment.arguments = bundle

            return fragment
        }
    }
}
