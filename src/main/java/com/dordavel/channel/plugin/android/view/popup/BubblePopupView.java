/*
 * Draws the popup as a bubble that renders images, videos and web page previews through a
 * PopupMediaView and hides the avatar whenever media is sized. After the base show, it adds a file
 * row naming the first file and the file count. Text line limits depend on whether the first file
 * of the shown message is previewable.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.com.annimon.stream.Optional;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.view.video.PopupMediaView;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class BubblePopupView extends BasePopupView {

    /**
     * Assigned in init, which the base constructor calls.
     */
    private PopupMediaView popupMediaView;

    public BubblePopupView(@NonNull Context context) {
        super(context);
    }

    public BubblePopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BubblePopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ch_plugin_view_push_bubble;
    }
    @Override
    public void init(Context context) {
        super.init(context);
        // super.init must run first so that root is inflated before the lookup.
        popupMediaView = root.findViewById(R.id.ch_popUpMedia);
    }

    @Override
    public void show(Message message) {
        super.show(message);

        // Unlike bindContent, every file is sorted here, including ones that cannot be previewed.
        final List<File> files = Stream.ofNullable(message.getFiles())
                .sorted(fileComparator)
                .toList();

        // The row appears when the message has no blocks or holds no previewable file, and it
        // shows the first sorted file and the total file count.
        if (files != null && !files.isEmpty() &&
                (message.getBlocks() == null || !message.containsPreviewableFile())) {
            viewFileRow.setVisibility(VISIBLE);
            viewFileRow.setFile(
                    files.get(0),
                    files.size()
            );
        }
    }

    /**
     * Reads item, which show sets before bindContent asks for the limit; a null item or an empty
     * file list gives 2, and the first file here is taken unsorted.
     */
    @Override
    public int getDefaultTextMaxLine() {
        // One line when the first file is not previewable, two otherwise
        return Optional.ofNullable(item)
                .map(message -> message.getFiles() != null && !message.getFiles().isEmpty() ? message.getFiles().get(0) : null)
                .filter(file -> !file.isPreviewable())
                .map(file -> 1)
                .orElse(2);
    }

    /**
     * Attachments use the same limit as plain text in this popup.
     */
    @Override
    public int getAttachmentTextMaxLine() {
        return getDefaultTextMaxLine();
    }

    /**
     * Example: 800x1200 gives ratio 0.67, so "1:1"; 1920x800 gives 2.4, above 16/9, so "16:9";
     * 1200x900 gives 1.33, so "1200:900". A height of 0 leaves the current ratio unchanged.
     */
    @Override
    public void setMediaSize(Previewable entity) {
        avatarPopup.setVisibility(GONE);

        if (entity.getHeight() != 0) {
            float ratio = entity.getWidth().floatValue() / entity.getHeight();

            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) viewPopUpMedia.getLayoutParams();

            if (ratio < 1f) {
                layoutParams.dimensionRatio = "1:1";
            } else if (ratio > 16f / 9f) {
                layoutParams.dimensionRatio = "16:9";
            } else {
                layoutParams.dimensionRatio =
                        String.format(Locale.ENGLISH, "%d:%d", entity.getWidth(), entity.getHeight());
            }
        }
    }

    @Override
    public void setAttachment(Message message, List<File> files) {
        // Only the first file is rendered; a file that is neither video nor image resets the media
        // view instead.
        File file = files.get(0);
        if (file.isVideo() || file.isImage()) {
            setMedia(message, file);
        } else {
            setMedia(message, null);
        }
    }

    @Override
    public void setWebPage(Message message, WebPage webPage) {
        if (webPage != null) {
            setMedia(message, webPage);
        } else {
            setMedia(message, null);
        }

        // When the message has no blocks, the page title, or else its URL, is shown as text in up
        // to two lines.
        if (this.item != null && this.item.getBlocks() == null) {
            this.viewPopupMessage.setVisibility(VISIBLE);
            this.viewPopupMessage.setMaxLines(2);
            if (webPage.getTitle() != null) {
                this.viewPopupMessage.setText(webPage.getTitle());
            } else if (webPage.getUrl() != null) {
                this.viewPopupMessage.setText(webPage.getUrl());
            }
        }
    }

    @Override
    public void resetView() {
        super.resetView();
        // Also clears the bound media so the next message starts empty.
        popupMediaView.reset();
    }

    private void setMedia(Message message, @Nullable Previewable media) {
        if (media != null) {
            // The message id and media go to the media view, and media clicks are routed to
            // handleMediaClick.
            popupMediaView.bind(
                    message.getId(),
                    media,
                    true,
                    false,
                    true,
                    this::handleMediaClick);
        } else {
            popupMediaView.reset();
        }
    }

    /**
     * Returns Unit to satisfy the callback type and treats a media tap like a tap on the popup
     * body.
     */
    private Unit handleMediaClick() {
        onClickPopup();
        return Unit.INSTANCE;
    }
}
