/*
 * A base decoder that serves both the value and the structure decoding interfaces. Element reads
 * check the descriptor and then call the matching single-value read, ignoring the index.
 * beginStructure and decodeInline return this same instance, so one object reads every value in
 * sequence. String, float, double, boolean, char and enum reads throw SerialException through
 * throwUnsupported, and short, int, long and byte reads are left to subclasses. Static helpers for
 * proxies, capacity growth and editor text sit beside abstract members unrelated to decoding.
 */
package app.proxy;

import serial.DescribedDeserializer;
import serial.Deserializer;
import serial.SerialException;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.Descriptor;

import generated.GeneratedDescriptor;

import codec.DecoderWrapper;
import codec.OutputSink;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.InputEvent;
import android.view.inputmethod.EditorInfo;

import checks.Checks;

import com.google.android.gms.internal.ads.UA;
import com.google.android.gms.internal.ads.ZA;
import com.google.android.gms.internal.play_billing.H2_2;
import com.google.android.gms.internal.play_billing.I2_2;
import com.google.android.gms.internal.play_billing.P1_2;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;


public abstract class AbstractDecoder implements ValueDecoder, StructureDecoder {

  /**
   * With no handler this returns null instead of a proxy. Otherwise the proxy implements only cls
   * and is defined in this class's loader, and cls.cast checks the result against the requested
   * type.
   */
  public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
    if (invocationHandler == null) {
      return null;
    }
    return cls.cast(Proxy.newProxyInstance(AbstractDecoder.class.getClassLoader(), new Class[] { cls }, invocationHandler));
  }

  public static int newCapacity(int oldCapacity, int minCapacity) {
    if (minCapacity < 0) {
      throw new AssertionError("cannot store more than MAX_VALUE elements");
    }
    // The capacity grows by half plus one, so 10 becomes 16. If that is still below minCapacity,
    // minCapacity is rounded up to a power of two: old 10 with min 40 gives highestOneBit(39) << 1
    // = 64.
    int capacity = (oldCapacity >> 1) + oldCapacity + 1;
    if (capacity < minCapacity) {
      capacity = Integer.highestOneBit(minCapacity - 1) << 1;
    }
    // The shift can overflow. A minCapacity of 2^30 + 1 yields 2^30 << 1, which is negative, so
    // any negative result becomes Integer.MAX_VALUE.
    return capacity < 0 ? Integer.MAX_VALUE : capacity;
  }

  public static void setEditorSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
    // A fresh EditorInfo may have no extras, so a Bundle is created before the three keys are
    // stored.
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    // The text key is always written, and it holds null when text is null, so any earlier
    // surrounding text in these extras is replaced.
    SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
  }

  public static UA createUA(ZA za) {
    return new UA(za);
  }

  @Override
  public abstract short decodeShort();

  @Override
  public String decodeString() {
    throwUnsupported();
    // throwUnsupported always throws, so this throw null is never reached and only lets the method
    // end without a return value.
    throw null;
  }

  @Override
  public float decodeFloat() {
    throwUnsupported();
    throw null;
  }

  @Override
  public short decodeShortElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    // The index is ignored, so an element read takes the next value in order, just like the plain
    // read.
    return decodeShort();
  }

  @Override
  public double decodeDouble() {
    throwUnsupported();
    throw null;
  }

  public abstract AbstractDecoder inlineDecoder(Object value);

  public abstract void encodeTo(OutputSink sink, Object value) throws IOException;

  public DecoderWrapper asNullableDecoder() {
    return new DecoderWrapper(this, 1);
  }

  public void throwUnsupported() {
    // The message names the runtime subclass, so the error shows which concrete decoder lacks the
    // read.
    throw new SerialException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
  }

  public abstract Object decodeValue(Continuation awaiter);

  public DecoderWrapper asNonNullDecoder() {
    return new DecoderWrapper(this, 0);
  }

  public abstract void encodeInt(int value);

  public abstract void applyTypeface(Typeface typeface, boolean flag);

  public abstract Object resolveEvent(Uri uri, InputEvent inputEvent, Continuation awaiter);

  public abstract Object resolveUri(Uri uri, Continuation awaiter);

  public abstract void updateHandles(H2_2 current, H2_2 next);

  public abstract void writeBytes(byte[] bytes, int offset, int length);

  public abstract void setOwner(H2_2 handle, Thread thread);

  public abstract boolean casReferences(I2_2 target, P1_2 expected, P1_2 update);

  public abstract boolean casObject(I2_2 target, Object expected, Object update);

  public abstract boolean casHandle(I2_2 target, H2_2 expected, H2_2 update);

  @Override
  public void endStructure(Descriptor descriptor) {
    Checks.requireNotNull("descriptor", descriptor);
  }

  @Override
  public StructureDecoder beginStructure(Descriptor descriptor) {
    Checks.requireNotNull("descriptor", descriptor);
    // No nested decoder is created, so nested fields come from the same instance, and endStructure
    // only checks its argument.
    return this;
  }

  @Override
  public abstract long decodeLong();

  @Override
  public int decodeIntElement(Descriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeInt();
  }

  @Override
  public Object decodeSerializableElement(Descriptor descriptor, int index, Deserializer deserializer, Object previousValue) {
    Checks.requireNotNull("descriptor", descriptor);
    Checks.requireNotNull("deserializer", deserializer);
    // previousValue is not merged; a fresh value is always decoded through
    // decodeSerializableValue.
    return decodeSerializableValue(deserializer);
  }

  @Override
  public ValueDecoder decodeInlineElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    // The element's own descriptor is looked up by index and passed on, but decodeInline still
    // returns this decoder.
    return decodeInline(descriptor.getElementDescriptor(index));
  }

  @Override
  public boolean decodeBoolean() {
    throwUnsupported();
    throw null;
  }

  @Override
  public boolean decodeNotNullMark() {
    // This base class reports every value as present.
    return true;
  }

  @Override
  public double decodeDoubleElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeDouble();
  }

  @Override
  public char decodeChar() {
    throwUnsupported();
    throw null;
  }

  @Override
  public Object decodeSerializableValue(Deserializer deserializer) {
    Checks.requireNotNull("deserializer", deserializer);
    return deserializer.deserialize(this);
  }

  @Override
  public int decodeEnum(Descriptor enumDescriptor) {
    Checks.requireNotNull("enumDescriptor", enumDescriptor);
    throwUnsupported();
    throw null;
  }

  @Override
  public boolean decodeBooleanElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeBoolean();
  }

  @Override
  public byte decodeByteElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeByte();
  }

  @Override
  public ValueDecoder decodeInline(Descriptor descriptor) {
    Checks.requireNotNull("descriptor", descriptor);
    return this;
  }

  @Override
  public long decodeLongElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeLong();
  }

  @Override
  public float decodeFloatElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeFloat();
  }

  @Override
  public char decodeCharElement(GeneratedDescriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeChar();
  }

  @Override
  public abstract int decodeInt();

  @Override
  public abstract byte decodeByte();

  @Override
  public Object decodeNullableSerializableElement(Descriptor descriptor, int index, DescribedDeserializer deserializer, Object previousValue) {
    Checks.requireNotNull("descriptor", descriptor);
    Checks.requireNotNull("deserializer", deserializer);
    // A non-nullable descriptor still decodes here, because decodeNotNullMark returns true. Null
    // comes back only when the descriptor is not nullable and an override reports no value.
    return (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) ? decodeSerializableValue(deserializer) : null;
  }

  @Override
  public String decodeStringElement(Descriptor descriptor, int index) {
    Checks.requireNotNull("descriptor", descriptor);
    return decodeString();
  }
}
