/*
 * Builds one view per signing component by choosing a layout from the content's component type.
 * The layout is inflated with data binding straight into the parent, and the content is handed to
 * the binding. Standard and Warning share the standard layout. Any other type gets a plain empty
 * View that is not attached to the parent. Each inflate helper returns its binding's root.
 */
package app.authsigning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SigningAmountComponentBinding
import app.databinding.SigningMultilineComponentBinding
import app.databinding.SigningStandardComponentBinding
import app.databinding.SigningStandardImageComponentBinding
import app.extensions.hide
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.easybank.easybank.R

object SigningComponentFactory {

    /**
     * Views from the inflate helpers are already children of parent, so adding them to it again
     * would fail with an IllegalStateException. The fallback View is returned unattached.
     */
    fun createView(inflater: LayoutInflater, content: SigningComponentContent, parent: ViewGroup): View {
        return when (content.component) {
            SigningComponentType.Standard -> inflateStandardComponent(inflater, content, parent)
            SigningComponentType.Warning -> inflateStandardComponent(inflater, content, parent)
            SigningComponentType.Multiline -> inflateMultilineComponent(inflater, content, parent)
            SigningComponentType.Amount -> inflateAmountComponent(inflater, content, parent)
            SigningComponentType.StandardImage -> inflateStandardImageComponent(inflater, content, parent)
            else -> View(inflater.context)
        }
    }

    private fun inflateStandardImageComponent(inflater: LayoutInflater, content: SigningComponentContent, parent: ViewGroup): View {
        // Passing true attaches the inflated layout to parent as part of inflation.
        val binding: SigningStandardImageComponentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.signing_standard_image_component,
            parent,
            true
        )
        // Layout expressions read their values from this content, so it must be set before the
        // view is drawn.
        binding.setContent(content)
        // The value is copied to a local so the null check smart-casts it to a non-null resource
        // id.
        val image = content.image
        if (image != null) {
            binding.imageIcon.setImageResource(image)
        } else {
            // When there is no image, the icon is hidden instead of keeping whatever the layout
            // defines.
            binding.imageIcon.hide()
        }
        return binding.root
    }

    private fun inflateAmountComponent(inflater: LayoutInflater, content: SigningComponentContent, parent: ViewGroup): View {
        val binding: SigningAmountComponentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.signing_amount_component,
            parent,
            true
        )
        binding.setContent(content)
        return binding.root
    }

    private fun inflateMultilineComponent(inflater: LayoutInflater, content: SigningComponentContent, parent: ViewGroup): View {
        val binding: SigningMultilineComponentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.signing_multiline_component,
            parent,
            true
        )
        binding.setContent(content)
        return binding.root
    }

    private fun inflateStandardComponent(inflater: LayoutInflater, content: SigningComponentContent, parent: ViewGroup): View {
        val binding: SigningStandardComponentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.signing_standard_component,
            parent,
            true
        )
        binding.setContent(content)
        return binding.root
    }
}
