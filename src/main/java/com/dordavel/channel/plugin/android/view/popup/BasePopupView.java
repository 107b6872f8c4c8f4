/*
 * Shows one incoming message as an in-app popup with the sender's avatar and name, the time, text
 * blocks, one media or web page preview and link buttons, with subclasses supplying the layout,
 * text line limits, media sizing and media rendering. Each constructor calls init, which inflates
 * the subclass layout and wires the click handlers before any subclass constructor body runs.
 * show(message) resets the view, stores the message, binds profile and content, may ring an alarm
 * and then makes the popup visible. Clicking the body, a link button or the close button ends in
 * hiding or closing the popup.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.enumerate.ButtonColor;
import com.dordavel.channel.plugin.android.enumerate.LinkType;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.selector.ProfileSelector;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.channel.plugin.android.util.AlarmCenter;
import com.dordavel.channel.plugin.android.util.CompareUtils;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.util.UriUtils;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.Comparator;
import java.util.List;

public abstract class BasePopupView extends LinearLayout {

    protected Context context;
    protected View root;
    /**
     * The message on screen; resetView sets it to null, so the click handlers check it before use.
     */
    @Nullable
    protected Message item;

    protected View itemRoot;
    protected AvatarLayout avatarPopup;
    protected TextView textPopupName;
    protected TextView textPopupTime;
    protected TextMessageView viewPopupMessage;
    protected FileRowTextView viewFileRow;
    protected View viewPopUpMedia;
    protected View imagePopUpImageMultiple;
    protected LinearLayout layoutLinkButton;
    protected View buttonPopupClose;

    protected View layoutContent;
    protected View layoutProfile;

    // Videos come first; files of the same media type compare equal, the rest are ordered by id
    protected Comparator<File> fileComparator = (file1, file2) -> {
        // Example: a video against an image returns -1, so the video sorts first; two images
        // return 0; an image against a file that is neither image nor video falls through to the
        // id comparison.
        if ((file1.isImage() && file2.isImage()) ||
                (file1.isVideo() && file2.isVideo())) {
            return 0;
        } else if (file1.isVideo()) {
            return -1;
        } else if (file2.isVideo()) {
            return 1;
        } else {
            return CompareUtils.compare(file1.getId(), file2.getId());
        }
    };

    /**
     * When no listener is set, clicking the popup still hides it.
     */
    @Nullable
    protected OnPopupClickListener onPopupClickListener;

    /**
     * Called from init while the base constructor is still running.
     */
    public abstract int getLayoutId();
    /**
     * Used when the message has no previewable file and no web page; getAttachmentTextMaxLine is
     * used otherwise.
     */
    public abstract int getDefaultTextMaxLine();
    public abstract int getAttachmentTextMaxLine();
    /**
     * Receives the web page or the first sorted previewable file before the media view is made
     * visible.
     */
    public abstract void setMediaSize(Previewable entity);
    public abstract void setAttachment(Message message, List<File> files);
    public abstract void setWebPage(Message message, WebPage webPage);

    public BasePopupView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * With attachToRoot set to true, inflate returns this view, so root is this popup itself, and
     * it starts hidden until show runs.
     */
    @Initializer
    public void init(Context context) {
        this.context = context;
        this.root = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        this.root.setVisibility(GONE);

        this.itemRoot = root.findViewById(R.id.ch_rootPopUp);
        this.itemRoot.setOnClickListener(v -> onClickPopup());
        this.avatarPopup = root.findViewById(R.id.ch_avatarPopUp);
        this.textPopupName = root.findViewById(R.id.ch_textPopUpName);
        this.textPopupTime = root.findViewById(R.id.ch_textPopUpTime);
        this.viewPopupMessage = root.findViewById(R.id.ch_viewPopUpMessage);
        this.layoutContent = root.findViewById(R.id.ch_layoutPopupContentLayout);
        this.layoutProfile = root.findViewById(R.id.ch_layoutPopupProfileContentLayout);
        this.viewFileRow = root.findViewById(R.id.ch_textPopUpFileName);
        this.viewPopUpMedia = root.findViewById(R.id.ch_viewPopUpMedia);
        this.imagePopUpImageMultiple = root.findViewById(R.id.ch_imagePopUpImageMultiple);
        this.buttonPopupClose = root.findViewById(R.id.ch_buttonPopUpClose);
        // Clears the popup message held in the store and then reports the close; unlike the other
        // handlers it does not call resetView.
        this.buttonPopupClose.setOnClickListener(v -> {
            PopupStore.get().popupMessage.set(null);
            UserAction.closePopUp();
        });
        this.layoutLinkButton = root.findViewById(R.id.ch_layoutPopUpLinkButtons);
    }

    public void setPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    /**
     * The chat id is forwarded only when a message is shown and it has a chat id; the popup hides
     * in every case.
     */
    public void onClickPopup() {
        if (item != null && item.getChatId() != null) {
            if (onPopupClickListener != null) {
                onPopupClickListener.onPopupClick(item.getChatId());
            }
        }
        hide();
    }

    private void hide() {
        resetView();
    }

    /**
     * A missing profile still goes to the avatar, and the name falls back to the unknown label.
     */
    public void bindProfileData(String personType, String personId) {
        ProfileEntity profile = ProfileSelector.getProfile(personType, personId);

        avatarPopup.setVisibility(VISIBLE);
        avatarPopup.set(profile);

        textPopupName.setText(profile != null ? profile.getName() : ResUtils.getUnknown());
    }

    /**
     * Hides every optional part first, so nothing stays visible from the previous message; each
     * section below turns its own part back on.
     */
    public void bindContent(Message message) {
        viewFileRow.setVisibility(GONE);
        viewPopupMessage.setVisibility(GONE);
        viewPopUpMedia.setVisibility(GONE);
        imagePopUpImageMultiple.setVisibility(GONE);
        layoutLinkButton.setVisibility(GONE);

        textPopupTime.setText(TimeUtils.getTime(message.getCreatedAt()));

        if (message.getBlocks() != null && !message.getBlocks().isEmpty()) {
            viewPopupMessage.setVisibility(VISIBLE);
            // Example: a text-only message gets getDefaultTextMaxLine(), while one with a web page
            // or previewable file gets getAttachmentTextMaxLine().
            viewPopupMessage.setMaxLines((!message.containsPreviewableFile() && message.getWebPage() == null) ? getDefaultTextMaxLine() : getAttachmentTextMaxLine());
            viewPopupMessage.setBlocks(message.getBlocks());
        }
        // A null file list yields an empty list; sorting puts a video first, so it becomes the one
        // that is sized and shown.
        final List<File> files = Stream.ofNullable(message.getFiles())
                .filter(File::isPreviewable)
                .sorted(fileComparator)
                .toList();

        // A web page wins over files, so at most one media preview is bound.
        if (message.getWebPage() != null) {
            bindWebPage(message, message.getWebPage());
        } else if (!files.isEmpty()) {
            bindPreviewableMedia(message, files);
        }

        // Buttons are appended in list order; resetView removes them, so they do not pile up
        // across messages.
        final List<Button> linkButtons = message.getButtons();
        if (linkButtons != null && linkButtons.size() > 0) {
            Stream.of(linkButtons)
                    .forEach(this::addLinkButton);

            layoutLinkButton.setVisibility(VISIBLE);
        }
    }

    /**
     * resetView must come before storing the message because it sets item to null.
     */
    public void show(Message message) {
        resetView();
        this.item = message;

        bindProfileData(message.getPersonType(), message.getPersonId());
        bindContent(message);

        // The alarm plays only when the popup alarm preference is on.
        if (PrefSupervisor.isEnabledPopupAlarm(context)) {
            AlarmCenter.alarm(context);
        }

        root.setVisibility(VISIBLE);
    }

    private void bindWebPage(Message message, WebPage webPage) {
        // A web page without a preview URL leaves the media area hidden.
        if (webPage.getPreviewUrl() != null) {
            setMediaSize(webPage);
            viewPopUpMedia.setVisibility(VISIBLE);
            setWebPage(message, webPage);
        }
    }

    /**
     * The first file sets the media size; the multiple-image marker appears only when there are
     * two or more files.
     */
    private void bindPreviewableMedia(Message message, List<File> files) {
        setMediaSize(files.get(0));
        if (files.size() > 1) {
            imagePopUpImageMultiple.setVisibility(VISIBLE);
        }
        viewPopUpMedia.setVisibility(VISIBLE);
        setAttachment(message, files);
    }

    /**
     * Clears only the text and buttons besides hiding; bindContent resets the other parts'
     * visibility on the next show.
     */
    public void resetView() {
        this.item = null;
        this.root.setVisibility(View.GONE);

        if (this.viewPopupMessage != null) {
            this.viewPopupMessage.setText("");
        }

        if (layoutLinkButton != null) {
            layoutLinkButton.removeAllViews();
        }
    }

    /**
     * A colour is applied only when the button has a colour variant; otherwise the view keeps its
     * default look.
     */
    private void addLinkButton(Button button) {
        PopupLinkButtonView linkButtonView = new PopupLinkButtonView(getContext());
        linkButtonView.setText(button.getTitle());
        if (button.getColorVariant() != null) {
            linkButtonView.setPopupButtonColor(ButtonColor.fromString(button.getColorVariant()));
        }
        linkButtonView.setOnClickListener(v -> {
            final String url = button.getUrl();
            onClickLinkButton(url);
        });

        try {
            // Full-width buttons with weight 1 share the row equally; if adding with these params
            // throws, the button is added with default params.
            final LinearLayout.LayoutParams linkLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linkLayoutParams.weight = 1;
            layoutLinkButton.addView(linkButtonView, linkLayoutParams);
        } catch (Exception e) {
            layoutLinkButton.addView(linkButtonView);
        }
    }

    private void onClickLinkButton(String url) {
        if (context != null) {
            if (UriUtils.isMailToUri(url)) {
                // Drops the first 7 characters, the length of a mailto: prefix, leaving the
                // address; the tel branch drops the 4-character tel: prefix.
                Executor.openEmail(context, url.substring(7));
            } else if (UriUtils.isTelUri(url)) {
                Executor.openCall(context, url.substring(4));
            } else {
                Executor.executeLinkAction(context, url, LinkType.URL);
            }

            // A marketing click event with the URL is sent only when the shown message carries
            // marketing data.
            if (item != null && item.getMarketing() != null) {
                MarketingAction.sendClickEvent(item.getMarketing(), url);
            }
        }
        // Closing and hiding happen even when context is null and no link was opened.
        UserAction.closePopUp();
        hide();
    }
}
