/*
 * Edits one SNS account value in a bottom sheet, using navigation arguments that give the SNS type
 * and the current account text. onViewCreated copies the activity-scoped snsInfo into this
 * dialog's own SettingSnsViewModel, fills the input, and sets the hint and title for the kakao or
 * twitter type. Text changes, keyboard events, three LiveData streams and the save button each go
 * to a helper object built around this fragment. Those helpers therefore act through the
 * fragment's public binding and view models.
 */
package com.melvorix.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel
import com.melvorix.android.databinding.DialogSetSnsBottomDialogFragmentBinding
import n0.BaseBottomSheetDialogFragment
import n0.SaveClickAction
import n0.SetSnsBottomDialogFragmentArgs
import n0.SnsInputTextWatcher
import n0.SnsStateObserver
import n0.SoftInputCallback
import com.melvorix.android.widget.extension.setOnDebounceClickListener
import q2.SoftInputHelper

// 트위터 아이디, 오픈카카오 URL Dialog
class SetSnsBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to this dialog, while mainViewModel is shared with the host activity.
     */
    val snsViewModel: SettingSnsViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: DialogSetSnsBottomDialogFragmentBinding? = null
    /**
     * Non-null accessor for _binding; reading it before onCreateView assigns _binding throws.
     */
    val binding get() = _binding!!

    /**
     * Read lazily from the fragment's arguments, so the dialog must be opened with these
     * navigation arguments.
     */
    val args: SetSnsBottomDialogFragmentArgs by navArgs()

    companion object {

        const val DEFAULT_POSITION = 0

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSetSnsBottomDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // Makes the dialog window resize above the soft keyboard instead of being covered by it;
        // the safe calls skip this when there is no dialog or window.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            // Lets data-binding expressions observe the view model's LiveData; without an owner,
            // the bound views would not update.
            lifecycleOwner = this@SetSnsBottomDialogFragment
            viewModel = snsViewModel

            // Copies the activity's current snsInfo: url goes to kakaoId and userName to
            // twitterId. snsInfo must already hold a value, or the !! throws.
            snsViewModel.kakaoId.value = mainViewModel.snsInfo.value!!.url
            snsViewModel.twitterId.value = mainViewModel.snsInfo.value!!.userName

            etDialogSetSns.setText(args.snsAccount)

            if (args.snsAccount.isNotEmpty()) {
                etDialogSetSns.setText(args.snsAccount)
            }

            // Any other snsType keeps the hint and title defined in the layout.
            when (args.snsType) {
                "kakao" ->  {
                    etDialogSetSns.hint = "http://open.kakao.com~"
                    tvDialogSetSnsTitle.text = "오픈 카카오톡 URL"
                }
                "twitter" -> {
                    etDialogSetSns.hint = "sample_handle"
                    tvDialogSetSnsTitle.text = "트위터 DM 계정"
                }
            }

            // Added after the setText calls above, so the prefilled text does not reach the
            // watcher.
            etDialogSetSns.addTextChangedListener(SnsInputTextWatcher(this@SetSnsBottomDialogFragment))

            // The helper instance is not stored; it receives the activity window and a callback
            // wrapping this fragment.
            SoftInputHelper(requireActivity().window, null, SoftInputCallback(this@SetSnsBottomDialogFragment))

            // All three streams use the same observer class, and only the number passed with the
            // fragment (0, 1 or 2) tells the instances apart; observing with the fragment as owner
            // stops updates once it is destroyed.
            snsViewModel.isTwitterConnected.observe(
                this@SetSnsBottomDialogFragment,
                SnsStateObserver(this@SetSnsBottomDialogFragment, 0)
            )
            snsViewModel.errorMessage.observe(
                this@SetSnsBottomDialogFragment,
                SnsStateObserver(this@SetSnsBottomDialogFragment, 1)
            )
            snsViewModel.isSaving.observe(
                this@SetSnsBottomDialogFragment,
                SnsStateObserver(this@SetSnsBottomDialogFragment, 2)
            )

            // Uses the debounce click extension, so quick repeated taps go through its filtering
            // before SaveClickAction runs.
            btnDialogSettingSnsSave.setOnDebounceClickListener(action = SaveClickAction(this@SetSnsBottomDialogFragment))
        }

    }

    /**
     * Uses the same bottom-sheet style as the consign shipping dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
    
}
