package com.dordavel.channel.plugin.android.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that every constructor calls to set up the fields it fills.
 */
@Target(ElementType.METHOD)
public @interface Initializer {
}
