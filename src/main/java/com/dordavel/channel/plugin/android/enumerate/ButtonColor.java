/*
 * Maps color names from strings to a fixed set of constants. Each constant carries its lowercase
 * name and an Android color resource id. Matching in fromString ignores case, and null or unknown
 * names fall back to UNKNOWN, whose name is null.
 */
package com.dordavel.channel.plugin.android.enumerate;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.R;

public enum ButtonColor {
    COBALT("cobalt", R.color.ch_bgtxt_cobalt_normal),
    GREEN("green", R.color.ch_bgtxt_green_normal),
    ORANGE("orange", R.color.ch_bgtxt_orange_normal),
    RED("red", R.color.ch_bgtxt_red_normal),
    PINK("pink", R.color.ch_bgtxt_pink_normal),
    PURPLE("purple", R.color.ch_bgtxt_purple_normal),
    BLACK("black", R.color.ch_txt_black_darkest),
    UNKNOWN(null, R.color.ch_txt_black_darker);

    @Nullable
    private String colorVariant;

    private int color;

    ButtonColor(@Nullable String colorVariant, int color) {
        this.colorVariant = colorVariant;
        this.color = color;
    }

    /**
     * Lowercasing uses the default locale. For example, "Cobalt" becomes "cobalt" and gives
     * COBALT, while "teal" or null gives UNKNOWN.
     */
    public static ButtonColor fromString(@Nullable String name) {
        if (name != null) {
            switch (name.toLowerCase()) {
                case "cobalt":
                    return COBALT;

                case "orange":
                    return ORANGE;

                case "purple":
                    return PURPLE;

                case "red":
                    return RED;

                case "pink":
                    return PINK;

                case "black":
                    return BLACK;

                case "green":
                    return GREEN;
            }
        }

        return UNKNOWN;
    }

    /**
     * Returns a color resource id, not an ARGB value, so it must be resolved through a Context
     * before drawing.
     */
    public int getColor() {
        return color;
    }

    @Nullable
    public String getColorVariant() {
        // Null only for UNKNOWN. For every constant c, fromString(c.getColorVariant()) returns c.
        return colorVariant;
    }
}
