/*
 * Static helpers that mostly forward: the coroutine and lazy ones pass straight to
 * CoroutineBuilders and LazyKt, and the five click setters all end in setClickAction. The parcel
 * writers lay out each field as an int header followed by its data; beginObjectHeader and
 * finishObjectHeader must be paired, since the second patches the size slot the first left at
 * zero.
 */
package utils;

import android.os.Parcel;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The app's small helpers, merged into one class: coroutine launch, lazy values, checks, view
 * clicks and visibility, and the parcel writer of the play-services classes.
 */
public final class Preconditions {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return builders.CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, Function2 block) {
        return builders.CoroutineBuilders.async(scope, null, block, 3);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean argument, String message) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Runs the action with the clicked view. */
    public static void setClickAction(View view, Function1 action) {
        // View keeps one OnClickListener, so each call replaces any earlier one; the Function1
        // result is dropped.
        view.setOnClickListener(action::invoke);
    }

    public static void setOnClick(View view, Function1 action) {
        setClickAction(view, action);
    }

    public static void onClick(View view, Function1 action) {
        setClickAction(view, action);
    }

    public static void setSafeClickListener(View view, Function1 action) {
        setClickAction(view, action);
    }

    public static void setClickListener(View view, Function1 action) {
        setClickAction(view, action);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Starts an object: a header with the id, then a size filled in by finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Where writeHeader packs the size into the high 16 bits, this sets them all and keeps the
        // size in the next int; id 5 gives 0xFFFF0005.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the zero slot; with start 8 and end 28 it gets 20, the data bytes only,
        // then writing resumes after the data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // Id 2 and size 4 give 0x00040002; a size above 0xFFFF loses its top bits in the shift.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes nothing, not even a header, so the field is simply absent.
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }
}
