/*
 * Runs the login screen: it sends a Naver, Twitter or Apple sign-in token to LoginViewModel and
 * reacts to what the view model reports back. Button taps call naverLogin or firebaseLogin, and
 * the token they get reaches a setAuth method on the view model. The loginResult observer then
 * passes control to onLoginResult, which stores the tokens and either closes the activity or opens
 * registration. Twitter tokens take a detour through the current back stack entry's saved state,
 * where the observers set up in init pick them up. sharedPref must be assigned before init runs.
 */
package com.melvorix.android.view.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.navercorp.nid.NaverIdLoginSDK
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.databinding.FragmentLoginBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.login.accountRegister.LoginResultFragmentArgs
import com.melvorix.android.widget.extension.getNavigationKeyResult
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.domain.model.accounts.LoginDomain

class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached, so the object is built
     * on first use.
     */
    private val naverSocialLogin: NaverSocialLogin by lazy {
        NaverSocialLogin(requireContext())
    }
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Read in init and written in onLoginResult; if it is unassigned when either runs, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedUtil

    companion object {
        const val REQUEST_CODE = 0
    }
    override fun init() {
        binding.viewModel = viewModel

        // Only a RESULT_OK result with a non-null Naver access token reaches setAuthNaver; any
        // other result is dropped without a message.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { if (it.resultCode == Activity.RESULT_OK) NaverIdLoginSDK.getAccessToken()?.let(viewModel::setAuthNaver) }
        )

        // The key is written by onLoginResult from loginType, so it holds the last successful
        // method; with nothing saved it is the empty string, which falls to the else branch and
        // hides the tooltip.
        viewModel.recentlyAccount.value = sharedPref.preferences.getString("recentlyAccount", "")
        // Anchor the "recent account" tooltip above the button of the last used login method
        when (viewModel.recentlyAccount.value) {
            "naver" -> {
                // Constraining both start and end to the Naver button centres the tooltip over it,
                // and bottomToTop sits it just above; assigning layoutParams back makes the view
                // lay out again.
                binding.clFragLoginToolTip.layoutParams = (
                        binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                        ).apply {
                    startToStart = R.id.btn_frag_login_naver
                    endToEnd = R.id.btn_frag_login_naver
                    bottomToTop = R.id.btn_frag_login_naver
                }
            }

            "apple" -> binding.clFragLoginToolTip.layoutParams = (
                    binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                    ).apply {
                startToStart = R.id.btn_frag_login_apple
                endToEnd = R.id.btn_frag_login_apple
                bottomToTop = R.id.btn_frag_login_apple
            }

            "twitter" -> binding.clFragLoginToolTip.layoutParams = (
                    binding.clFragLoginToolTip.layoutParams as ConstraintLayout.LayoutParams
                    ).apply {
                startToStart = R.id.btn_frag_login_twitter
                endToEnd = R.id.btn_frag_login_twitter
                bottomToTop = R.id.btn_frag_login_twitter
            }

            else -> binding.clFragLoginToolTip.gone()
        }

        // viewLifecycleOwner ties each observer to the view, so a recreated view does not stack
        // duplicate observers.
        viewModel.loginResult.observe(viewLifecycleOwner, Observer { onLoginResult(it) })

        viewModel.message.observe(viewLifecycleOwner, Observer { shortShowToast(it) })

        // The event value becomes the destination's argument, and reRegistrationDate is read from
        // the view model at the moment of navigation and added to the same bundle.
        viewModel.navigateEvent.observe(viewLifecycleOwner, Observer { findNavController().navigate(R.id.action_loginFragment_to_loginResultFragment, LoginResultFragmentArgs(it).toBundle().apply { putString("reRegistrationDate", viewModel.reRegistrationDate) }) })

        // Only stores the token; login waits for the secret, which firebaseLogin writes after the
        // token.
        getNavigationKeyResult("twitterToken")?.observe(viewLifecycleOwner) { viewModel.twitterToken = it as String }

        getNavigationKeyResult("twitterTokenSecret")?.observe(viewLifecycleOwner) {
            // Clearing the secret from saved state keeps the same value from starting another
            // Twitter login; the token entry is left in place.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("twitterTokenSecret")
            viewModel.setAuthTwitter(viewModel.twitterToken, it as String)
        }

        getNavigationResult("result")?.observe(viewLifecycleOwner) {
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>("result")
            // A result bundle whose sns is "naver" restarts the Naver flow; any other result is
            // only cleared.
            if ((it as Bundle).getString("sns") == "naver") naverLogin()
        }

        binding.btnFragLoginClose.setOnClickListener { activity?.finish() }

        binding.btnFragLoginNaver.setOnDebounceClickListener { naverLogin() }

        binding.btnFragLoginTwitter.setOnDebounceClickListener { firebaseLogin("twitter.com") }

        binding.btnFragLoginApple.setOnDebounceClickListener { firebaseLogin("apple.com") }

        binding.btnFragLoginForgotAccount.setOnDebounceClickListener { findNavController().navigate(R.id.action_loginFragment_to_loginFindAccountFragment) }

        binding.btnSignUp.setOnClickListener { findNavController().navigate(R.id.action_loginFragment_to_phoneLoginFragment) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is, and back closes the whole activity instead of leaving the screen.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    private val backPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("LoginFragment", "Naver Logout")
        // Runs on every view destruction, so a Naver session never outlives the login view.
        NaverIdLoginSDK.logout()
    }

    /**
     * Success goes to setAuthNaver; a failure text goes into message, which the observer in init
     * shows as a toast.
     */
    private fun naverLogin() = naverSocialLogin.login(viewModel::setAuthNaver) { viewModel.message.value = it }

    // Twitter and Apple sign in through Firebase auth; Twitter's tokens come back through the saved state
    private fun firebaseLogin(providerId: String) {
        // The same Firebase OAuth flow serves both providers, with providerId picking the branch.
        // Failures end up as a toast through message.
        Firebase.auth.startActivityForSignInWithProvider(requireActivity(), OAuthProvider.newBuilder(providerId).build())
            .addOnSuccessListener {
                // The cast throws ClassCastException if the provider returns another credential
                // type.
                val credential = it.credential as OAuthCredential
                if (providerId == "apple.com") {
                    // A null idToken is sent as an empty string.
                    viewModel.setAuthApple(credential.idToken.orEmpty())
                } else {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("twitterToken", credential.accessToken.orEmpty())
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("twitterTokenSecret", credential.secret.orEmpty())
                }
            }
            .addOnFailureListener { viewModel.message.value = it.message }
    }

    // Tokens are kept; a member who agreed to the terms goes back to the app, a new one to the terms
    private fun onLoginResult(result: LoginDomain) {
        sharedPref.saveValue(result.access, "access")
        sharedPref.saveValue(result.refresh, "refresh")
        // Saving loginType here sets which button the tooltip points at on the next visit.
        sharedPref.saveValue(viewModel.loginType, "recentlyAccount")
        // A null ANDROID_ID is sent as an empty string.
        viewModel.setDeviceId(Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty())
        if (result.isAgreeTerms) {
            sharedPref.saveValue(true, "isLogin")
            activity?.finish()
        } else {
            findNavController().navigate(R.id.action_loginFragment_to_loginRegisterFragment)
        }
    }
}
