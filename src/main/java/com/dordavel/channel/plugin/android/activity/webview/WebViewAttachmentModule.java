/*
 * Bridges a WebView file-chooser request to a system content picker and hands the picked file
 * back. getIntentChooser runs first: it stores the WebView's callback and builds a GET_CONTENT
 * intent filtered by the page's accept types. The caller launches that intent, and handleResult
 * later answers the stored callback once and clears it, so at most one callback is pending.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.annimon.stream.Stream;

public class WebViewAttachmentModule {
	/**
	 * Holds the callback between getIntentChooser and handleResult; null means no request is
	 * waiting.
	 */
	@Nullable
	private ValueCallback<Uri[]> filePathCallback;

	private static String[] newStringArray(final int length) {
		return new String[length];
	}

	private static boolean isNonEmpty(final String suffix) {
		return suffix != null && !suffix.isEmpty();
	}

	// Accept types starting with "." are file extensions and are mapped to their MIME type
	private static String toMimeType(final String acceptType) {
		return !acceptType.startsWith(".")
			? acceptType
			: MimeTypeMap.getSingleton().getMimeTypeFromExtension(acceptType.substring(1));
	}

	private String[] getMimeTypesFromAcceptTypes(final String[] acceptTypes) {
		final String[] matchedAcceptTypes = Stream.of(acceptTypes)
			.map(it -> toMimeType(it))
			.filter(it -> isNonEmpty(it))
			.toArray(length -> newStringArray(length));
		if (matchedAcceptTypes.length == 0) {
			return new String[]{"*/*"};
		} else {
			return matchedAcceptTypes;
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public Intent getIntentChooser(
		@NonNull final ValueCallback<Uri[]> filePathCallback,
		@NonNull final String[] acceptTypes) {

		// Answering an earlier unanswered callback with null stops the older request from waiting
		// forever once it is replaced.
		if (this.filePathCallback != null) {
			this.filePathCallback.onReceiveValue(null);
		}
		this.filePathCallback = filePathCallback;

		return new Intent(Intent.ACTION_GET_CONTENT)
			.addCategory(Intent.CATEGORY_OPENABLE)
			.setType("*/*")
			.putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypesFromAcceptTypes(acceptTypes));
	}

	public void handleResult(int requestCode, int resultCode, @Nullable Intent intent) {
		final Uri resultUri = intent != null ? intent.getData() : null;

		if (filePathCallback != null) {
			// A Uri is passed on only for request code 4000 with RESULT_OK and non-null data; any
			// other outcome, including a cancel, answers with null.
			if (requestCode == 4000 && resultCode == Activity.RESULT_OK && resultUri != null) {
				filePathCallback.onReceiveValue(new Uri[]{resultUri});
			} else {
				filePathCallback.onReceiveValue(null);
			}
			filePathCallback = null;
		}
	}
}
