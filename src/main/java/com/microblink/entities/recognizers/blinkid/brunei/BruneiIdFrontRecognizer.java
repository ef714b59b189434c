/*
 * Exposes a native recognizer and its result as Java objects that keep only long handles into
 * native memory. Construction, copying, byte-array serialization and destruction each go straight
 * to a static native method on the matching class. The recognizer's Result is built from the
 * result context derived from the recognizer context through nativeGetNativeResultContext. The
 * native library loaded in the static block has to be in place before the outer class's native
 * methods run. consumeResult merges another recognizer's result into this one in native code.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for the front side of Brunei ID.
 */
@Deprecated
public final class BruneiIdFrontRecognizer extends Recognizer<BruneiIdFrontRecognizer.Result> {

	/**
	 * Result wrapper whose context has three sources: nativeConstruct when read from a parcel,
	 * nativeCopy when cloned, or the recognizer's result context when created by the recognizer.
	 */
	public static final class Result extends Recognizer.Result {
		public static final Parcelable.Creator<BruneiIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<BruneiIdFrontRecognizer.Result>() {
			@Override
			public BruneiIdFrontRecognizer.Result createFromParcel(Parcel source) {
				// Creating the native result first gives readFromParcel a context to load the
				// parcel's contents into.
				BruneiIdFrontRecognizer.Result r = new BruneiIdFrontRecognizer.Result(nativeConstruct());
				r.readFromParcel(source);
				return r;
			}

			@Override
			public BruneiIdFrontRecognizer.Result[] newArray(final int size) {
				return new BruneiIdFrontRecognizer.Result[size];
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
			// The new Result takes the handle from nativeCopy, so it does not destruct the same
			// handle value this object holds.
			Result r = new Result(nativeCopy(getNativeContext()));
		    return r;
        }

		@Override
		public String toString() {
			return "Brunei Id Front Recognizer";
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
		// Class initialization runs this load before any native method of the outer class is
		// reached from a constructor, clone or CREATOR.
		NativeLibraryLoader.load();
	};

	private static native long nativeConstruct();
	private static native void nativeDestruct(long recognizerContext);
	private static native byte[] nativeSerialize(final long resData);
	private static native void nativeDeserialize(final long resData, final byte[] byteArray);
	private static native long nativeCopy(final long recordData);
	private static native void nativeConsumeResult(long ptr, final long param);

	private BruneiIdFrontRecognizer(final long nativeContext) {
		// The Result is not built from its own nativeConstruct here; it wraps the result context
		// obtained from this recognizer's context.
		super(nativeContext, new BruneiIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
	}

	private BruneiIdFrontRecognizer(final Parcel in, final long nativeContext) {
		// Used only by CREATOR: same Result pairing, and the parcel goes to the superclass
		// constructor.
		super(nativeContext, new BruneiIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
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
	public BruneiIdFrontRecognizer() {
		// A new native recognizer context with default settings backs the object.
		this(nativeConstruct());
	}

	public static final Parcelable.Creator<BruneiIdFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiIdFrontRecognizer>() {
		@Override
		public BruneiIdFrontRecognizer createFromParcel(final Parcel source) {
			// nativeConstruct runs first because the private constructor derives the Result from
			// the context it is given.
			BruneiIdFrontRecognizer r = new BruneiIdFrontRecognizer(source, nativeConstruct());
			return r;
		}

		@Override
		public BruneiIdFrontRecognizer[] newArray(final int size) {
			return new BruneiIdFrontRecognizer[size];
		}
	};

	@Override
	public final BruneiIdFrontRecognizer clone() {
		// Copying the recognizer context and passing it to the private constructor also gives the
		// clone a Result built from the copy's result context.
		BruneiIdFrontRecognizer r = new BruneiIdFrontRecognizer(nativeCopy(getNativeContext()));
		return r;
	}

	@Override
	public void consumeResult(final Entity resultEntity) {
		// Passing this recognizer to itself returns without calling native code.
		if(this==resultEntity) {
			return;
		}
		// Because null instanceof any type is false, a null argument throws
		// IllegalArgumentException here as well.
		if(!(resultEntity instanceof BruneiIdFrontRecognizer)) {
			throw new IllegalArgumentException("Parameter type has to be BruneiIdFrontRecognizer");
		}
		final BruneiIdFrontRecognizer er = (BruneiIdFrontRecognizer)resultEntity;
		// Only the other object's Result context is used, together with this recognizer's context.
		nativeConsumeResult(getNativeContext(), er.getResult().getNativeContext());
	}
}
