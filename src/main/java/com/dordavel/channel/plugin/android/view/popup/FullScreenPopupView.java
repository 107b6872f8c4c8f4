/*
 * Displays a marketing popup full-screen, with its images, videos or web page paged horizontally
 * in a ViewPager2 and an optional file row below. `init` wires the views and one adapter that
 * lives for the view's whole life. `show` registers a page callback so each page change updates
 * the "n/total" indicator, the volume button and the adapter's current position. `setAttachment`
 * and `setWebPage` fill the adapter and record what `onPageChanged` reads. `resetView` undoes all
 * of this so the view can be reused for the next message.
 */
package com.dordavel.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.com.annimon.stream.Optional;
import com.dordavel.com.annimon.stream.Stream;

import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class FullScreenPopupView extends BasePopupView {
  private View buttonPopupLabelClose;
  private ViewPager2 viewPopUpMedia;
  private FullScreenPopUpListAdapter viewPagerAdapter;
  private FrameLayout buttonVolume;
  private AppCompatTextView textImageMultiple;
  private AppCompatImageView imageVolume;
  private boolean volumeOn = false;
  @Nullable private WebPage webPage;
  @Nullable private List<File> previewableFiles;

  /**
   * Defers the update with `post`, so `onPageChanged` runs on a later pass of the message queue
   * rather than inside the pager's own page-selection dispatch.
   */
  private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      viewPopUpMedia.post(() -> onPageChanged(position));
    }
  };

  public FullScreenPopupView(@NonNull Context context) {
    super(context);
  }

  public FullScreenPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FullScreenPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public int getLayoutId() {
    return R.layout.ch_plugin_view_push_full_screen;
  }

  @Override
  public int getAttachmentTextMaxLine() {
    return 4;
  }

  @Override
  public int getDefaultTextMaxLine() {
    return 8;
  }

  @Override
  public void init(Context context) {
    super.init(context);

    this.viewPopUpMedia = root.findViewById(R.id.ch_viewPopUpMedia);
    this.textImageMultiple = root.findViewById(R.id.ch_textPopUpImageMultiple);
    this.buttonVolume = root.findViewById(R.id.ch_buttonPopUpVolume);
    this.imageVolume = root.findViewById(R.id.ch_imagePopUpVolume);

    buttonPopupLabelClose = root.findViewById(R.id.ch_buttonPopUpLabelClose);
    buttonPopupLabelClose.setOnClickListener(v -> closePopupFromButton(v));
    // The adapter's click callback is a Kotlin function, so the lambda must return `Unit.INSTANCE`
    // after forwarding the tap to `onClickPopup`.
    viewPagerAdapter = new FullScreenPopUpListAdapter(() -> {
      onClickPopup();
      return Unit.INSTANCE;
    });
    viewPopUpMedia.setOffscreenPageLimit(3);
    viewPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    // ViewPager2's first child is its internal RecyclerView; the cast depends on that. Turning off
    // over-scroll and item animations acts on that RecyclerView directly.
    final RecyclerView child = (RecyclerView) viewPopUpMedia.getChildAt(0);
    child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    child.setItemAnimator(null);
    buttonVolume.setOnClickListener(this::onVolumeButtonPressed);
  }

  @Override
  public void show(Message message) {
    super.show(message);
    MarketingAction.sendViewEvent(message.getMarketing());

    // A null file list becomes an empty list. Sorting with `fileComparator` decides which file
    // appears first in the file row.
    final List<File> files = Stream.ofNullable(message.getFiles())
      .sorted(fileComparator)
      .toList();

    // Attachments with no preview are shown only as a file row naming the first sorted file and
    // the total count.
    if (message.hasFiles() && !message.hasPreview()) {
      viewFileRow.setVisibility(View.VISIBLE);
      viewFileRow.setFile(files.get(0), files.size());
    }

    viewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);
    // Applies the first page's indicator and volume state directly, without waiting for a
    // page-change callback.
    onPageChanged(0);
  }

  @Override
  public void resetView() {
    super.resetView();

    layoutProfile.setVisibility(View.VISIBLE);
    layoutContent.setVisibility(View.VISIBLE);
    buttonVolume.setVisibility(View.GONE);
    previewableFiles = null;
    webPage = null;
    volumeOn = false;
    imageVolume.setImageResource(R.drawable.ch_icon_volume_off_filled);
    // The callback is unregistered before jumping back to page 0, so the reset does not trigger
    // `onPageChanged` on the state that was just cleared.
    viewPopUpMedia.unregisterOnPageChangeCallback(onPageChangeCallback);
    viewPopUpMedia.setCurrentItem(0);
    activateCloseLabelButton(false);
    viewPopUpMedia.setAdapter(null);
    viewPagerAdapter.clear();
  }

  @Override
  public void bindContent(Message item) {
    super.bindContent(item);

    viewPopUpMedia.setAdapter(viewPagerAdapter);
    // A message that has a preview but no blocks shows only the media, so the profile and text
    // areas are hidden.
    if (!item.hasBlocks() && item.hasPreview()) {
      layoutContent.setVisibility(View.GONE);
      layoutProfile.setVisibility(View.GONE);
    }
  }

  @Override
  public void setAttachment(Message item, List<File> files) {
    viewPagerAdapter.setPreviewables(item.getId(), files);
    previewableFiles = files;
    activateCloseLabelButton(true);
    // The indicator starts at "1/size" only when there are two or more items. With one item the
    // text is left as it is.
    final int size = viewPagerAdapter.getItemCount();
    if (size > 1) {
      textImageMultiple.setText("1/" + size);
    }
  }

  @Override
  public void setMediaSize(Previewable file) {
    // A zero height returns early, before the width/height division.
    if (file.getHeight() == 0) {
      return;
    }

    final float ratio = file.getWidth().floatValue() / file.getHeight().floatValue();
    final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewPopUpMedia.getLayoutParams();
    // Portrait media is shown square and very wide media is capped at 16:9; anything else keeps
    // its own ratio. For example, 600x800 gives 0.75 and "1:1", 3000x1000 gives 3.0 and "16:9",
    // and 1200x900 gives 1.33 and "H, 1200:900".
    if (ratio < 1.0f) {
      params.dimensionRatio = "1:1";
    } else if (ratio > 16.0f/9) {
      params.dimensionRatio = "16:9";
    } else {
      params.dimensionRatio = String.format(Locale.ENGLISH, "H, %d:%d", file.getWidth(), file.getHeight());
    }
  }

  @Override
  public void setWebPage(Message item, WebPage webPage) {
    activateCloseLabelButton(true);
    this.webPage = webPage;
    viewPagerAdapter.setWebPage(item.getId(), webPage);
  }

  private void onPageChanged(int position) {
    Optional.ofNullable(previewableFiles)
      .map(List::size)
      .ifPresent(totalCount -> setPageIndicatorText(position, totalCount));

    String linkProvider = Optional.ofNullable(webPage)
      .map(WebPage::getLinkProvider)
      .orElse("");

    // The volume button shows when the current page is a video file or the web page's provider is
    // exactly "YouTube". For example, with files [image, video], position 1 shows it and position
    // 0 hides it. The size check keeps `get` within bounds.
    Views.setVisibility(buttonVolume,
      (previewableFiles != null &&
        previewableFiles.size() > position &&
        previewableFiles.get(position).isVideo()) ||
        linkProvider.equals("YouTube"));

    viewPagerAdapter.changePosition(position);
  }

  private void onVolumeButtonPressed(View view) {
    onClickVolumeButton();
  }

  private void onClickVolumeButton() {
    volumeOn = !volumeOn;

    // A volume tap also counts as a marketing click, but only when a message with marketing data
    // is bound.
    if (item != null && item.getMarketing() != null) {
      MarketingAction.sendClickEvent(item.getMarketing(), null);
    }

    int imageRes =
        volumeOn ?
            R.drawable.ch_icon_volume_up_filled :
            R.drawable.ch_icon_volume_off_filled;
    imageVolume.setImageResource(imageRes);
    viewPagerAdapter.changeVolume(volumeOn);
  }

  private void setPageIndicatorText(int selectedPosition, Integer totalCount) {
    // The position is zero-based, so position 2 of 5 reads "3/5".
    textImageMultiple.setText((selectedPosition + 1) + "/" + totalCount);
  }

  private void activateCloseLabelButton(boolean isActive) {
    // Exactly one close control is visible: the labelled one while media or a web page is
    // attached, otherwise the plain close button.
    Views.setVisibility(buttonPopupLabelClose, isActive);
    Views.setVisibility(buttonPopupClose, !isActive);
  }

  private static void closePopupFromButton(View view) {
    // Clears the stored popup message before asking the user action to close the popup.
    PopupStore.get().popupMessage.set(null);
    UserAction.closePopUp();
  }
}
