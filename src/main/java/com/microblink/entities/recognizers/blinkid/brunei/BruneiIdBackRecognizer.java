/*
 * Wraps a native recognizer and its native result in Java objects that Android can pass through a
 * Parcel, copy and release. Each object holds only a long context handle. Constructing, copying,
 * serializing, deserializing and destroying are all forwarded to static native methods. A
 * recognizer builds its Result from the result context that nativeGetNativeResultContext reports
 * for the recognizer's own context. consumeResult hands another recognizer's result context to
 * native code together with this recognizer's context.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for the back side of Brunei ID.
 */
@Deprecated
public final class BruneiIdBackRecognizer extends Recognizer<BruneiIdBackRecognizer.Result> {

	/**
	 * Java handle for a native result. Its context comes from nativeConstruct when unparcelled,
	 * from nativeCopy when cloned, or from the owning recognizer's result context when the
	 * recognizer is built.
	 */
	public static final class Result extends Recognizer.Result {
		public static final Parcelable.Creator<BruneiIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<BruneiIdBackRecognizer.Result>() {
			@Override
			public BruneiIdBackRecognizer.Result createFromParcel(Parcel source) {
				// The object must exist with a native context before readFromParcel can fill it,
				// so construction comes first and reading second.
				BruneiIdBackRecognizer.Result r = new BruneiIdBackRecognizer.Result(nativeConstruct());
				r.readFromParcel(source);
				return r;
			}

			@Override
			public BruneiIdBackRecognizer.Result[] newArray(final int size) {
				return new BruneiIdBackRecognizer.Result[size];
			}
		};

		/**
		 * Native destructor
		 * @param nativeResultContext native pointer to the context
		 */
		@Override
		protected void destruct(final long nativeResultContext) {
			nativeDestruct(nativeResultContext);
		}

		protected Result(final long nativeResultContext) {
			super(nativeResultContext);
		}

		/**
		 * Native deserialization function
		 * @param byteArray Input byte array
		 */
		@Override
		protected void deserialize(byte[] byteArray) {
			nativeDeserialize(getNativeContext(), byteArray);
		}

		@Override
		protected final byte[] serialize() {
			return nativeSerialize(getNativeContext());
		}

		@Override
		public final Result clone() {
			// The clone wraps the handle returned by nativeCopy rather than reusing
			// getNativeContext(), so each object passes its own handle to destruct.
			Result r = new Result(nativeCopy(getNativeContext()));
		    return r;
        }

		@Override
		public String toString() {
			return "Brunei Id Back Recognizer";
		}

		/*
		 *
		 * Native stuff
		 *
		 */
		private static native long nativeConstruct();
		private static native void nativeDestruct(final long nativeContext);
		private static native byte[] nativeSerialize(final long resData);
		private static native void nativeDeserialize(final long resData, final byte[] byteArray);
		private static native long nativeCopy(final long recordData);
	}

	/*
	 *
	 * Native methods and other stuff
	 *
	 */
	static {
		// Runs when the outer class is initialized, before any of its static native methods can be
		// invoked, so their implementations are bound by the time constructors or CREATOR call
		// them.
		NativeLibraryLoader.load();
	};

	private static native long nativeConstruct();
	private static native void nativeDestruct(long recognizerContext);
	private static native byte[] nativeSerialize(final long resData);
	private static native void nativeDeserialize(final long resData, final byte[] byteArray);
	private static native long nativeCopy(final long recordData);
	private static native void nativeConsumeResult(long ptr, final long param);

	private BruneiIdBackRecognizer(final long nativeContext) {
		// Pairs the new Result with the result context the native side reports for this recognizer
		// context, rather than with a separately constructed one.
		super(nativeContext, new BruneiIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
	}

	private BruneiIdBackRecognizer(final Parcel in, final long nativeContext) {
		// Same pairing as the constructor above, with the parcel handed on to the superclass
		// constructor.
		super(nativeContext, new BruneiIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
	}

	@Override
	protected void destruct(long nativeContext) {
		nativeDestruct(nativeContext);
	}

	@Override
	protected void deserialize(byte[] byteArray) {
		nativeDeserialize(getNativeContext(), byteArray);
	}

	@Override
	protected byte[] serialize() {
		return nativeSerialize(getNativeContext());
	}

	/**
	 * Constructor with default settings
	 */
	public BruneiIdBackRecognizer() {
		// Default settings are those of a freshly constructed native recognizer context.
		this(nativeConstruct());
	}

	public static final Parcelable.Creator<BruneiIdBackRecognizer> CREATOR = new Parcelable.Creator<BruneiIdBackRecognizer>() {
		@Override
		public BruneiIdBackRecognizer createFromParcel(final Parcel source) {
			// A native context is made before the parcel is handed over, because the private
			// constructor needs one from which to derive the Result's context.
			BruneiIdBackRecognizer r = new BruneiIdBackRecognizer(source, nativeConstruct());
			return r;
		}

		@Override
		public BruneiIdBackRecognizer[] newArray(final int size) {
			return new BruneiIdBackRecognizer[size];
		}
	};

	@Override
	public final BruneiIdBackRecognizer clone() {
		// The copied recognizer context goes through the private constructor, which derives the
		// clone's Result from that copy's result context.
		BruneiIdBackRecognizer r = new BruneiIdBackRecognizer(nativeCopy(getNativeContext()));
		return r;
	}

	@Override
	public void consumeResult(final Entity resultEntity) {
		// Consuming its own result is skipped: the method returns before any native call.
		if(this==resultEntity) {
			return;
		}
		// A null argument also fails this instanceof check, so null gets the same
		// IllegalArgumentException as a recognizer of another type.
		if(!(resultEntity instanceof BruneiIdBackRecognizer)) {
			throw new IllegalArgumentException("Parameter type has to be BruneiIdBackRecognizer");
		}
		final BruneiIdBackRecognizer er = (BruneiIdBackRecognizer)resultEntity;
		// Of the other recognizer, only its result context is passed, paired with this
		// recognizer's own context.
		nativeConsumeResult(getNativeContext(), er.getResult().getNativeContext());
	}
}
