/*
 * Hosts the lounge: a pager of tab screens with a bottom navigation tab, driven by
 * LoungePresenter, which pushes load states into updateLoungeDataState. On the first Idle state,
 * the activity reads the launching intent to decide whether to open a chat right away. Chats are
 * started for a result, and onActivityResult re-initializes tabs, restarts a chat on close, or
 * shows a chat error over the lounge. Tab screens are initialized, resumed and paused to follow
 * the selected page and the activity lifecycle, and their presenters are released on finish. A
 * change in the user's constraint flag either overlays a full-screen error or restarts the
 * activity.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager

import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLoungeBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.extension.applyWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal class LoungeActivity : BaseActivity<ChPluginActivityLoungeBinding>(), LoungeContract.View, LoungeActivityDelegate {

    companion object {
        private const val HANDLE_OPEN_CHAT = "handleOpenChat"
        private const val OPEN_CHAT_REQUEST_CODE = 21
        private const val MAIN_CHAT_ID = "chatId"
        private const val WORKFLOW_ID = "workflowId"
        private const val EXTRA_ENTERED_FROM_OPEN_WORKFLOW = "EXTRA_ENTERED_FROM_OPEN_WORKFLOW"
        private const val CHAT_PRESET_MESSAGE = "chatPresetMessage"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        private const val EXTRA_CHAT_ERROR = "errorState"
        private const val PAGE = "page"
        /**
         * This has the same value, 21, as OPEN_CHAT_REQUEST_CODE. So a result from any chat
         * started here also enters the OPEN_CHAT_REQUEST_CODE branch of onActivityResult.
         */
        private const val CHAT_REQUEST_CODE = 21
        private const val RESULT_CODE_CHAT_CLOSE = 22
        private const val RESULT_CODE_CHAT_ERROR = 23
        private const val FILE_CHOOSER_REQUEST_CODE = 4000
    }

    private val presenter: LoungeContract.Presenter = LoungePresenter(this)
    override fun getPresenter(): LoungeContract.Presenter = presenter
    /**
     * This takes the pager child at the current item's index. It relies on child order matching
     * page positions, and gives null when no child exists at that index.
     */
    private val currentTabView get() = binding.chPagerScreen.children.toList()
        .getOrNull(binding.chPagerScreen.currentItem)

    /**
     * The view is created on first use and reused. showConstraintError adds and removes this same
     * instance on the root.
     */
    private val errorView by lazy {
        ChFullScreenErrorView(this).apply {
            setState(ChFullScreenErrorView.State(ChannelErrorView.State.UnAvailableChannel, true))
            setOnCloseButtonClickListener { this@LoungeActivity.finish() }
        }
    }

    /**
     * Called from updateLoungeDataState and onNewIntent. It does nothing unless the intent carries
     * HANDLE_OPEN_CHAT as true. A chat id takes priority over the open-workflow flag, and if
     * neither is set a new chat is started with the optional preset message.
     */
    private fun handleOpenChat(intent: Intent) {
        val chatId = intent.getStringExtra(MAIN_CHAT_ID)
        val workflowId = intent.getStringExtra(WORKFLOW_ID)
        val if_open_wf = intent.getBooleanExtra(EXTRA_ENTERED_FROM_OPEN_WORKFLOW, false)
        val chatPresetMessage = intent.getStringExtra(CHAT_PRESET_MESSAGE)

        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_ACTION, Action::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Action>(EXTRA_ACTION)
        }

        val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID)
        // This refreshes the flag from each intent it handles, so a later intent without the extra
        // clears it.
        fromOpenChat = intent.getBooleanExtra(HANDLE_OPEN_CHAT, false)

        if (fromOpenChat.not()) return

        when {
            chatId != null -> {
                // Without an action, the chat opens through startChat using only the chat id. With
                // an action, the message id and action are forwarded to the chat screen as well.
                if (action == null) {
                    startChat(ChatContentType.USER_CHAT, chatId, Transition.NONE)
                } else {
                    ChatUtils.createChatActivityIntent(this@LoungeActivity, page)
                        .putExtra(MAIN_CHAT_ID, chatId)
                        .putExtra(EXTRA_MESSAGE_ID, messageId)
                        .putExtra(EXTRA_ACTION, action)
                        .setTransition(Transition.NONE)
                        .startActivityForResult(OPEN_CHAT_REQUEST_CODE)
                }
            }
            if_open_wf -> {
                ChatUtils.createChatActivityIntent(this@LoungeActivity, page)
                    .putExtra(WORKFLOW_ID, workflowId)
                    .putExtra(EXTRA_ENTERED_FROM_OPEN_WORKFLOW, true)
                    .putExtra(CHAT_PRESET_MESSAGE, chatPresetMessage)
                    .setTransition(Transition.NONE)
                    .startActivityForResult(OPEN_CHAT_REQUEST_CODE)
            }
            else -> {
                startNewChat(Transition.NONE, chatPresetMessage)
            }
        }
    }

    private var fromOpenChat = false
    private var isLoungeInit = false

    override fun finish() {
        super.finish()

        // Each tab's presenter is released only when the activity is really finishing, not merely
        // when finish() is called. Only children the pager currently holds are reached.
        if (isFinishing) {
            repeat(binding.chPagerScreen.childCount) {
                (binding.chPagerScreen.getChildAt(it) as? TabScreenView<*>)?.presenter?.release()
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)
        // The flag is read here, before the adapter callback runs, so the home screen skips its
        // own initialize when a chat is about to be opened. That screen is initialized later, when
        // the chat returns in onActivityResult.
        fromOpenChat = intent.getBooleanExtra(HANDLE_OPEN_CHAT, false)
        val onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The newly selected page is initialized, then every tab is resumed or paused by
            // comparing its child index with the position, e.g. position 1 resumes child 1 and
            // pauses children 0 and 2.
            override fun onPageSelected(position: Int) {
                val view = binding.chPagerScreen.getChildAt(position)
                (view as? TabScreenView<*>)?.initialize()

                binding.chPagerScreen.children.forEachIndexed { index, view ->
                    (view as? TabScreenView<*>)?.apply {
                        if (index == position) resume() else pause()
                    }
                }
            }
        }

        binding.chPagerScreen.adapter = LoungeScreenPagerAdapter(
            LoungeScreenType.values().toList(),
            this
        ) {
            if (fromOpenChat.not()) {
                (it as? HomeScreenView)?.initialize()
            }

            // The page listener is registered inside the adapter callback, so page selection is
            // only tracked after the adapter has run it.
            binding.chPagerScreen.addOnPageChangeListener(onPageChangeListener)
        }

        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())
        binding.chNavigationTab.setOnTabPositionSelectedListener { position ->
            binding.chPagerScreen.currentItem = position
        }

        UserSelector
            .bindUser {
                // A null user shows zero for both the alert and unread counts on the Chats tab.
                binding.chNavigationTab.showBadge(
                    it?.alert ?: 0,
                    it?.unread ?: 0,
                    LoungeScreenType.Chats
                )
                presenter.setUserConstrainted(it.constrainted)
            }
            .bind(this)

        ColorSelector
            .bindChannelTabColor(context) { binding.chNavigationTab.setSelectedTabIconColor(it) }
            .bind(this)

        binding.chButtonLoungeErrorClose.applyWindowSystemBarPadding(true, false)
        binding.chButtonLoungeErrorClose.setOnClickListener {
            finish()
        }

        // After this the presenter reloads the lounge whenever LoungeSelector emits a fetch event.
        // Each load ends in updateLoungeDataState.
        presenter.bindFetchLoungeData()

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After an opened chat returns, child 0 is initialized, since the adapter callback skipped
        // it, and the open-chat flag is cleared.
        if (requestCode == OPEN_CHAT_REQUEST_CODE) {
            (binding.chPagerScreen.getChildAt(0) as? TabScreenView<*>)?.initialize()
            fromOpenChat = false
        }

        // When a chat reports it closed, a fresh chat is started at once with no transition.
        if (requestCode == CHAT_REQUEST_CODE && resultCode == RESULT_CODE_CHAT_CLOSE) {
            startNewChat(Transition.NONE)
        }

        if (requestCode == CHAT_REQUEST_CODE && resultCode == RESULT_CODE_CHAT_ERROR) {
            data?.let {
                val errorState: Any? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            EXTRA_CHAT_ERROR,
                            ErrorState::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra(EXTRA_CHAT_ERROR)
                    }
                // A missing or non-ErrorState extra returns from onActivityResult, so the lounge
                // stays as it was.
                val state = errorState as? ErrorState ?: return

                // The chat's error is shown in the lounge loader with a close button, and the
                // navigation tab is hidden so other tabs can't be reached.
                binding.chLoaderLounge.setState(state)
                binding.chButtonLoungeErrorClose.isVisible = true
                binding.chNavigationTab.isVisible = false
            }
        }

        // The result goes to the home screen only when it is the currently shown tab, otherwise it
        // is dropped.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            (currentTabView as? HomeScreenView)?.handleFileUploadIntent(resultCode, data)
        }
    }

    override fun onCloseButtonClick() {
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleOpenChat(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // All tabs pause, not just the current one. onResume resumes only the current tab.
        binding.chPagerScreen.children.forEach { (it as? TabScreenView<*>)?.pause() }

        // MESSENGER_CLOSED fires once the activity is leaving for good, not on an ordinary pause.
        if (isFinishing) {
            com.dordavel.channel.plugin.android.global.Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }

    override fun onResume() {
        super.onResume()
        (currentTabView as? TabScreenView<*>)?.resume()
    }

    override fun refreshLoungeData() {
        presenter.fetchLoungeData()
    }

    override fun setNavigationTabVisibility(loadState: LoadState<*>) {
        // Any non-error state shows the tab bar. An error hides it only for HTTP 401 or 422 from a
        // RetrofitException, and any other error leaves its visibility unchanged.
        if (loadState !is ErrorState) {
            binding.chNavigationTab.isVisible = true
            return
        }

        val status = (loadState.throwable as? RetrofitException)?.httpStatus ?: return

        if (status == HttpStatus.UNAUTHORIZED || status == HttpStatus.UNPROCESSABLE_ENTITY) {
            binding.chNavigationTab.isVisible = false
        }
    }

    override fun showConstraintError(showError: Boolean) {
        // While constrained, the lounge is relaunched with CLEAR_TOP and SINGLE_TOP so activities
        // above the existing instance are cleared, then the error overlay is placed on top.
        if (showError) {
            IntentUtils.setNextActivity(this@LoungeActivity, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity()

            binding.root.addView(errorView)
        } else {
            // When the constraint lifts, this instance finishes, a new lounge is started without
            // transition, and the overlay is removed.
            finish()
            IntentUtils.setNextActivity(this@LoungeActivity, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .startActivity()
            binding.root.removeView(errorView)
        }
    }

    override fun showFileChooser(intent: Intent) {
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
    }

    override fun startChat(contentType: ChatContentType, chatId: String, transition: Transition) {
        // Only USER_CHAT opens a chat, other content types are ignored.
        when (contentType) {
            ChatContentType.USER_CHAT -> {
                ChatUtils.createChatActivityIntent(this, page)
                    .putExtra(MAIN_CHAT_ID, chatId)
                    .setTransition(transition)
                    .startActivityForResult(CHAT_REQUEST_CODE)
            }
            else -> {
            }
        }
    }

    override fun switchTab(type: LoungeScreenType) {
        binding.chNavigationTab.setPage(type.ordinal)
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        // handleOpenChat runs only once, on the first Idle state, so any requested chat opens
        // after lounge data has loaded.
        if (isLoungeInit.not() && state is LoungeBundleState.Idle) {
            isLoungeInit = true
            handleOpenChat(intent)
        }

        // State is forwarded only to the first HomeScreenView among the pager's current children.
        // If none is attached, it is dropped.
        val screen = binding.chPagerScreen.children
            .filterIsInstance<HomeScreenView>()
            .firstOrNull()

        screen?.updateLoungeDataState(state)
    }

    override fun startNewChat(transition: Transition) {
        startNewChat(transition, null)
    }

    /**
     * The value is passed to every chat intent and to the lounge bundle fetch.
     */
    override val page get() = getString(PAGE)

    private fun startNewChat(transition: Transition, presetMessage: String?) {
        ChatUtils.createChatActivityIntent(this, page)
            .putExtra(CHAT_PRESET_MESSAGE, presetMessage)
            .setTransition(transition)
            .startActivityForResult(CHAT_REQUEST_CODE)
    }
}
