/*
 * Gives typed, non-null access to every view of the ch_plugin_activity_settings screen: contact
 * entries, subscription and preference toggles, language option, version text and header. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child by ID in a fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. All fields are final and set once in the
 * private constructor, so a binding always holds a complete set.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.settings.view.SettingsHeaderView;
import com.dordavel.channel.plugin.android.view.textview.CHTextView;
import com.dordavel.channel.plugin.android.view.toggle.CHToggleView;

import io.channel.plugin.android.feature.settings.view.ChFollowUpContactItemView;
import io.channel.plugin.android.view.ChLoadWrapperLayout;

public final class ChPluginActivitySettingsBinding implements ViewBinding {
  /**
   * The root is a ChLoadWrapperLayout, and the root layout must use that class or the casts in
   * bind fail.
   */
  @NonNull
  private final ChLoadWrapperLayout rootView;

  @NonNull
  public final CHTextView chButtonSettingsEditFollowUpContact;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber;

  @NonNull
  public final ChFollowUpContactItemView chContactEntrySettingsFollowUpName;

  @NonNull
  public final View chDividerSettingsFollowUpContact;

  @NonNull
  public final AppCompatImageView chImageSettingsOption;

  @NonNull
  public final CHTextView chLayoutSettingsFollowUpContactSettingsDescription;

  @NonNull
  public final CHTextView chLayoutSettingsFollowUpContactSettingsHeader;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than by an ID lookup.
   */
  @NonNull
  public final ChLoadWrapperLayout chLoadWrapperSettings;

  @NonNull
  public final ConstraintLayout chOptionSettingsLanguage;

  @NonNull
  public final CHToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final CHToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final CHToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final CHToggleView chSwitchSettingsTranslation;

  @NonNull
  public final AppCompatTextView chTextSettingsLanguage;

  @NonNull
  public final TextView chTextSettingsVersion;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ChPluginActivitySettingsBinding(@NonNull ChLoadWrapperLayout rootView,
      @NonNull CHTextView chButtonSettingsEditFollowUpContact,
      @NonNull ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail,
      @NonNull ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber,
      @NonNull ChFollowUpContactItemView chContactEntrySettingsFollowUpName,
      @NonNull View chDividerSettingsFollowUpContact,
      @NonNull AppCompatImageView chImageSettingsOption,
      @NonNull CHTextView chLayoutSettingsFollowUpContactSettingsDescription,
      @NonNull CHTextView chLayoutSettingsFollowUpContactSettingsHeader,
      @NonNull ChLoadWrapperLayout chLoadWrapperSettings,
      @NonNull ConstraintLayout chOptionSettingsLanguage,
      @NonNull CHToggleView chSwitchSettingsEmailSubscribe,
      @NonNull CHToggleView chSwitchSettingsSoundVibrate,
      @NonNull CHToggleView chSwitchSettingsTextingSubscribe,
      @NonNull CHToggleView chSwitchSettingsTranslation,
      @NonNull AppCompatTextView chTextSettingsLanguage, @NonNull TextView chTextSettingsVersion,
      @NonNull SettingsHeaderView chViewSettingsHeader) {
    this.rootView = rootView;
    this.chButtonSettingsEditFollowUpContact = chButtonSettingsEditFollowUpContact;
    this.chContactEntrySettingsFollowUpEmail = chContactEntrySettingsFollowUpEmail;
    this.chContactEntrySettingsFollowUpMobileNumber = chContactEntrySettingsFollowUpMobileNumber;
    this.chContactEntrySettingsFollowUpName = chContactEntrySettingsFollowUpName;
    this.chDividerSettingsFollowUpContact = chDividerSettingsFollowUpContact;
    this.chImageSettingsOption = chImageSettingsOption;
    this.chLayoutSettingsFollowUpContactSettingsDescription = chLayoutSettingsFollowUpContactSettingsDescription;
    this.chLayoutSettingsFollowUpContactSettingsHeader = chLayoutSettingsFollowUpContactSettingsHeader;
    this.chLoadWrapperSettings = chLoadWrapperSettings;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chTextSettingsVersion = chTextSettingsVersion;
    this.chViewSettingsHeader = chViewSettingsHeader;
  }

  /**
   * Returns the root with its concrete type, so callers get ChLoadWrapperLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public ChLoadWrapperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params resolve; attaching happens below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivitySettingsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a failed lookup it still holds the ID that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. Reaching the
    // end of the block instead means every lookup succeeded and the method has already returned.
    missingId: {
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // each result's declared type is taken on trust, with no cast check at this point.
      id = R.id.ch_buttonSettingsEditFollowUpContact;
      CHTextView chButtonSettingsEditFollowUpContact = rootView.findViewById(id);
      if (chButtonSettingsEditFollowUpContact == null) {
        break missingId;
      }

      id = R.id.ch_contactEntrySettingsFollowUpEmail;
      ChFollowUpContactItemView chContactEntrySettingsFollowUpEmail = rootView.findViewById(id);
      if (chContactEntrySettingsFollowUpEmail == null) {
        break missingId;
      }

      id = R.id.ch_contactEntrySettingsFollowUpMobileNumber;
      ChFollowUpContactItemView chContactEntrySettingsFollowUpMobileNumber = rootView.findViewById(id);
      if (chContactEntrySettingsFollowUpMobileNumber == null) {
        break missingId;
      }

      id = R.id.ch_contactEntrySettingsFollowUpName;
      ChFollowUpContactItemView chContactEntrySettingsFollowUpName = rootView.findViewById(id);
      if (chContactEntrySettingsFollowUpName == null) {
        break missingId;
      }

      id = R.id.ch_dividerSettingsFollowUpContact;
      View chDividerSettingsFollowUpContact = rootView.findViewById(id);
      if (chDividerSettingsFollowUpContact == null) {
        break missingId;
      }

      id = R.id.ch_imageSettingsOption;
      AppCompatImageView chImageSettingsOption = rootView.findViewById(id);
      if (chImageSettingsOption == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsFollowUpContactSettingsDescription;
      CHTextView chLayoutSettingsFollowUpContactSettingsDescription = rootView.findViewById(id);
      if (chLayoutSettingsFollowUpContactSettingsDescription == null) {
        break missingId;
      }

      id = R.id.ch_layoutSettingsFollowUpContactSettingsHeader;
      CHTextView chLayoutSettingsFollowUpContactSettingsHeader = rootView.findViewById(id);
      if (chLayoutSettingsFollowUpContactSettingsHeader == null) {
        break missingId;
      }

      // The wrapper is the root itself, so no lookup is done and id is left unchanged. A failure
      // at the next check still reports that next ID.
      ChLoadWrapperLayout chLoadWrapperSettings = (ChLoadWrapperLayout) rootView;

      id = R.id.ch_optionSettingsLanguage;
      ConstraintLayout chOptionSettingsLanguage = rootView.findViewById(id);
      if (chOptionSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsEmailSubscribe;
      CHToggleView chSwitchSettingsEmailSubscribe = rootView.findViewById(id);
      if (chSwitchSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsSoundVibrate;
      CHToggleView chSwitchSettingsSoundVibrate = rootView.findViewById(id);
      if (chSwitchSettingsSoundVibrate == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTextingSubscribe;
      CHToggleView chSwitchSettingsTextingSubscribe = rootView.findViewById(id);
      if (chSwitchSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = R.id.ch_switchSettingsTranslation;
      CHToggleView chSwitchSettingsTranslation = rootView.findViewById(id);
      if (chSwitchSettingsTranslation == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsLanguage;
      AppCompatTextView chTextSettingsLanguage = rootView.findViewById(id);
      if (chTextSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.ch_textSettingsVersion;
      TextView chTextSettingsVersion = rootView.findViewById(id);
      if (chTextSettingsVersion == null) {
        break missingId;
      }

      // This is the last required view. Lookups stop at the first miss, so if both this view and
      // the language text were missing, only ch_textSettingsLanguage would be reported.
      id = R.id.ch_viewSettingsHeader;
      SettingsHeaderView chViewSettingsHeader = rootView.findViewById(id);
      if (chViewSettingsHeader == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which keeps the @NonNull promise
      // on each field.
      return new ChPluginActivitySettingsBinding((ChLoadWrapperLayout) rootView,
          chButtonSettingsEditFollowUpContact, chContactEntrySettingsFollowUpEmail,
          chContactEntrySettingsFollowUpMobileNumber, chContactEntrySettingsFollowUpName,
          chDividerSettingsFollowUpContact, chImageSettingsOption,
          chLayoutSettingsFollowUpContactSettingsDescription,
          chLayoutSettingsFollowUpContactSettingsHeader, chLoadWrapperSettings,
          chOptionSettingsLanguage, chSwitchSettingsEmailSubscribe, chSwitchSettingsSoundVibrate,
          chSwitchSettingsTextingSubscribe, chSwitchSettingsTranslation, chTextSettingsLanguage,
          chTextSettingsVersion, chViewSettingsHeader);
    }
    // Turns the numeric ID into its resource name. For example, a missing divider gives a message
    // ending in that divider's ID name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a layout lacking a required view fails right away,
    // not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
