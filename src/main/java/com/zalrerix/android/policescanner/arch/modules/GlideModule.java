/*
 * Empty subclass of Preconditions; it adds no members or behavior.
 */
package com.zalrerix.android.policescanner.arch.modules;

import support.Preconditions;

public final class GlideModule extends Preconditions {
}
