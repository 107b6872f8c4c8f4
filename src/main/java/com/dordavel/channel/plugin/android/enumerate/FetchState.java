package com.dordavel.channel.plugin.android.enumerate;

/**
 * Where a paged fetch stands.
 */
public enum FetchState {
  LOADING,
  COMPLETE,
  FAILED,
  EMPTY
}
