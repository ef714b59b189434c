/*
 * Part of the feedback SDK stand-in (see Lorrovia): the local form, a 1-5 rating and a comment.
 * Submit keeps the answer on the device (shared preferences "lorrovia_feedback", one JSON entry per
 * submission, with the form id and the custom variables) and sends "com.lorrovia.closeForm" with
 * the FeedbackResult; cancel sends it without a result.
 */
package com.lorrovia.sdk.ubform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import org.json.JSONObject

class FeedbackFormFragment : DialogFragment() {

    companion object {
        fun newInstance(formId: String) = FeedbackFormFragment().apply {
            arguments = Bundle().apply { putString("formId", formId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val rating = RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
        }
        val comment = EditText(context).apply { hint = "Comment" }
        val submit = Button(context).apply {
            text = "Send"
            setOnClickListener { submit(rating.rating.toInt(), comment.text.toString()) }
        }
        val cancel = Button(context).apply {
            text = "Cancel"
            setOnClickListener { close(null) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "How do you like the app?" })
            addView(rating, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(comment, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(submit)
            addView(cancel)
        }
    }

    private fun submit(stars: Int, comment: String) {
        val entry = JSONObject()
            .put("formId", requireArguments().getString("formId"))
            .put("rating", stars)
            .put("comment", comment)
            .put("customVariables", JSONObject(Lorrovia.customVariables as Map<*, *>))
        requireContext().getSharedPreferences("lorrovia_feedback", Context.MODE_PRIVATE).edit()
            .putString("feedback-" + System.currentTimeMillis(), entry.toString())
            .apply()
        close(FeedbackResult(stars))
    }

    private fun close(result: FeedbackResult?) {
        val intent = Intent("com.lorrovia.closeForm")
        result?.let { intent.putExtra("feedbackResult", it) }
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
}
