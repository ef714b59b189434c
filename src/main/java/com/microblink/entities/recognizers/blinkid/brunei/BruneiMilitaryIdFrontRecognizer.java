/*
 * Holds a native recognizer and its result behind long context handles, so Java code and Android
 * parcels can carry them. Every lifecycle step shown, namely construct, copy, serialize,
 * deserialize and destruct, is a call to a static native method of the same class. The outer
 * recognizer asks the native side for the result context tied to its recognizer context and wraps
 * it in a Result. The static block loads the native library before the outer class's native
 * methods are reached. consumeResult lets native code combine another recognizer's result with
 * this recognizer's context.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for the front side of Brunei military ID.
 */
public final class BruneiMilitaryIdFrontRecognizer extends Recognizer<BruneiMilitaryIdFrontRecognizer.Result> {

	/**
	 * Native result wrapper. Unparcelled Results get a context from nativeConstruct, clones get
	 * one from nativeCopy, and a recognizer supplies the result context of its own native
	 * recognizer.
	 */
	public static final class Result extends Recognizer.Result {
		public static final Parcelable.Creator<BruneiMilitaryIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<BruneiMilitaryIdFrontRecognizer.Result>() {
			@Override
			public BruneiMilitaryIdFrontRecognizer.Result createFromParcel(Parcel source) {
				// The blank native result must exist before readFromParcel, since reading fills
				// the context this object already holds.
				BruneiMilitaryIdFrontRecognizer.Result r = new BruneiMilitaryIdFrontRecognizer.Result(nativeConstruct());
				r.readFromParcel(source);
				return r;
			}

			@Override
			public BruneiMilitaryIdFrontRecognizer.Result[] newArray(final int size) {
				return new BruneiMilitaryIdFrontRecognizer.Result[size];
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
			// The clone holds the handle returned by nativeCopy, not this object's handle, so each
			// wrapper destructs its own value.
			Result r = new Result(nativeCopy(getNativeContext()));
			return r;
		}

		@Override
		public String toString() {
			return "Brunei Military Id Front Recognizer";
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
		// Executed once per class initialization of the outer class, ahead of any of that class's
		// native calls from constructors, clone or CREATOR.
		NativeLibraryLoader.load();
	};

	private static native long nativeConstruct();
	private static native void nativeDestruct(long recognizerContext);
	private static native byte[] nativeSerialize(final long resData);
	private static native void nativeDeserialize(final long resData, final byte[] byteArray);
	private static native long nativeCopy(final long recordData);
	private static native void nativeConsumeResult(long ptr, final long param);

	private BruneiMilitaryIdFrontRecognizer(final long nativeContext) {
		// Wraps the result context belonging to the given recognizer context, so the Result is
		// tied to this recognizer's native state instead of being constructed separately.
		super(nativeContext, new BruneiMilitaryIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
	}

	private BruneiMilitaryIdFrontRecognizer(final Parcel in, final long nativeContext) {
		// Parcel variant of the constructor above; the result pairing is unchanged and the parcel
		// is handed to the superclass constructor.
		super(nativeContext, new BruneiMilitaryIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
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
	public BruneiMilitaryIdFrontRecognizer() {
		// Default settings mean those of a new native recognizer context with nothing else
		// applied.
		this(nativeConstruct());
	}

	public static final Parcelable.Creator<BruneiMilitaryIdFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiMilitaryIdFrontRecognizer>() {
		@Override
		public BruneiMilitaryIdFrontRecognizer createFromParcel(final Parcel source) {
			// The context is created before the parcel is passed along, because the private
			// constructor needs it to derive the Result's context.
			BruneiMilitaryIdFrontRecognizer r = new BruneiMilitaryIdFrontRecognizer(source, nativeConstruct());
			return r;
		}

		@Override
		public BruneiMilitaryIdFrontRecognizer[] newArray(final int size) {
			return new BruneiMilitaryIdFrontRecognizer[size];
		}
	};

	@Override
	public final BruneiMilitaryIdFrontRecognizer clone() {
		// The private constructor receives the copied recognizer context and derives the clone's
		// Result from it, so the clone does not reuse this object's Result.
		BruneiMilitaryIdFrontRecognizer r = new BruneiMilitaryIdFrontRecognizer(nativeCopy(getNativeContext()));
		return r;
	}

	@Override
	public void consumeResult(final Entity resultEntity) {
		// Self-consumption is a no-op and reaches no native code.
		if(this==resultEntity) {
			return;
		}
		// instanceof is false for null, so a null argument gets this IllegalArgumentException too,
		// as does any other recognizer type.
		if(!(resultEntity instanceof BruneiMilitaryIdFrontRecognizer)) {
			throw new IllegalArgumentException("Parameter type has to be BruneiMilitaryIdFrontRecognizer");
		}
		final BruneiMilitaryIdFrontRecognizer er = (BruneiMilitaryIdFrontRecognizer)resultEntity;
		// The native call receives this recognizer's own context and the other recognizer's result
		// context; the other recognizer's own context is not passed.
		nativeConsumeResult(getNativeContext(), er.getResult().getNativeContext());
	}
}
