/*
 * Shows the support page in an in-app WebView and adds a toolbar action that opens a chooser for
 * sending feedback by email. The binding exists only between onCreateView and onDestroyView.
 * onViewCreated uses it to set up the toolbar menu and navigation, so it depends on onCreateView
 * having run first.
 */
package com.solvonix.free.features.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.solvonix.free.BuildConfig
import com.solvonix.free.R
import com.solvonix.free.databinding.FragmentSupportBinding

class SupportFragment : Fragment() {

    private var _binding: FragmentSupportBinding? = null

    /**
     * Throws if used outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSupportBinding.inflate(inflater, container, false)

        // Enable javascript in webview
        binding.supportWebView.settings.javaScriptEnabled = true
        // Stop webview from opening an external browser
        binding.supportWebView.webViewClient = WebViewClient()
        // Point the webview at the support url and get it
        binding.supportWebView.loadUrl(
            resources.getString(R.string.lfot_server_base_url) +
                    resources.getString(
                        R.string.support_url_path
                    )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.supportToolbar.inflateMenu(R.menu.support_menu)
        binding.supportToolbar.setOnMenuItemClickListener {
            // Returning true marks the menu click as handled, while any other item returns false.
            when (it.itemId) {
                R.id.action_contact_support -> {

                    // The body carries the app version name, the Android SDK level, and the device
                    // maker and model. The chooser lets the user pick which app sends it.
                    val emailIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/email"
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("support@mail.example")
                        )
                        putExtra(Intent.EXTRA_SUBJECT, "Feedback for Live Football on TV")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "Info: ${BuildConfig.VERSION_NAME}, ${Build.VERSION.SDK_INT}, ${Build.MANUFACTURER} - ${Build.MODEL} "
                        )
                    }
                    startActivity(Intent.createChooser(emailIntent, "Send Feedback:"))

                    true
                }
                else -> {
                    false
                }
            }
        }

        // create appbarconfig
        val navController = findNavController()
        // With null as the openable layout, no drawer is tied to the toolbar. The fallback
        // listener returns false when up navigation cannot be handled by the nav controller.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        binding.supportToolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy while it stays on the
        // back stack.
        _binding = null
    }
}
