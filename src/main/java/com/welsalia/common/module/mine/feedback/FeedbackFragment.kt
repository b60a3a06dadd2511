/*
 * Builds a feedback screen in code and sends its text to CommonHttp.api.feedback. onCreateView
 * stacks two EditTexts and a button in a padded vertical LinearLayout. The button hands both
 * fields to send, which rejects blank content, wraps package name, content and contact in a JSON
 * body, and runs the call in lifecycleScope, so the call is cancelled with the fragment's
 * lifecycle. Success shows a thanks toast and finishes the host activity. An IOException, which
 * CommonHttp's converter throws for a non-success code, shows its message.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.welsalia.common.net.CommonHttp
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import toast.showToast

/**
 * Feedback form: a text box, an optional contact and a send button that posts to the maker's backend.
 */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 5
        }
        val contact = EditText(context).apply { hint = "联系方式（选填）" }
        val send = Button(context).apply { text = "提交" }
        // Both fields are read at click time, not when the view is built, so the latest input is
        // sent.
        send.setOnClickListener { send(content.text.toString(), contact.text.toString()) }
        // Converts 16 dp to pixels for this display; the same value pads all four sides.
        val padding = QMUIDisplayHelper.dp2px(context, 16)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(content)
            addView(contact)
            addView(send)
        }
    }

    private fun send(content: String, contact: String) {
        // isBlank also treats whitespace-only input as empty, so "   " shows the prompt and
        // nothing is sent. The contact field may stay empty.
        if (content.isBlank()) {
            showToast("请输入反馈内容")
            return
        }
        // A contact left blank is sent as an empty string, not left out.
        val body = JSONObject(mapOf("package" to requireContext().packageName, "content" to content, "contact" to contact))
            .toString().toRequestBody("application/json".toMediaType())
        lifecycleScope.launch {
            try {
                CommonHttp.api.feedback(body)
                showToast("感谢您的反馈")
                // This finishes the whole host activity, not only this fragment.
                requireActivity().finish()
            } catch (e: IOException) {
                // Uses a fixed text when the exception carries no message.
                showToast(e.message ?: "提交失败")
            }
        }
    }
}
