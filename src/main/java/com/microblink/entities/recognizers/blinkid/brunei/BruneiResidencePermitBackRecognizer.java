/*
 * Keeps a native recognizer and its native result as Java objects holding long context handles
 * that can be parcelled, cloned and released. Each lifecycle operation is forwarded to a static
 * native method: creation, copying, byte-array serialization, deserialization and destruction. The
 * recognizer's Result wraps the result context that nativeGetNativeResultContext returns for the
 * recognizer context. The static block loads the native library before the outer class's native
 * methods are used. consumeResult passes another recognizer's result context to native code
 * alongside this one's context.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class BruneiResidencePermitBackRecognizer extends Recognizer<BruneiResidencePermitBackRecognizer.Result> {

	/**
	 * Native result wrapper, and the Result that the unqualified name refers to throughout the
	 * file. Its context comes from nativeConstruct, nativeCopy or the recognizer's result context.
	 */
	public static final class Result extends Recognizer.Result {
		public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel source) {
				// The result's native context is created before readFromParcel so the parcel data
				// has a context to be read into.
				Result r = new Result(nativeConstruct());
				r.readFromParcel(source);
				return r;
			}

			@Override
			public Result[] newArray(final int size) {
				return new Result[size];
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
			// Wraps the handle returned by nativeCopy rather than getNativeContext(), so the clone
			// and this object each destruct their own handle.
			Result r = new Result(nativeCopy(getNativeContext()));
		    return r;
        }

		@Override
		public String toString() {
			return "Brunei Residence Permit Back Recognizer";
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
		// Class initialization of the outer class runs this before any of its native methods are
		// called by a constructor, clone or CREATOR.
		NativeLibraryLoader.load();
	};

	private static native long nativeConstruct();
	private static native void nativeDestruct(long recognizerContext);
	private static native byte[] nativeSerialize(final long resData);
	private static native void nativeDeserialize(final long resData, final byte[] byteArray);
	private static native long nativeCopy(final long recordData);
	private static native void nativeConsumeResult(long ptr, final long param);

	private BruneiResidencePermitBackRecognizer(final long nativeContext) {
		// The Result comes from this recognizer context's result context, not from a separate
		// nativeConstruct call.
		super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
	}

	private BruneiResidencePermitBackRecognizer(final Parcel in, final long nativeContext) {
		// Only CREATOR reaches this constructor; the parcel is forwarded to the superclass
		// constructor with the same Result pairing.
		super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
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
	public BruneiResidencePermitBackRecognizer() {
		// Backed by a newly created native recognizer context with default settings.
		this(nativeConstruct());
	}

	public static final Parcelable.Creator<BruneiResidencePermitBackRecognizer> CREATOR = new Parcelable.Creator<BruneiResidencePermitBackRecognizer>() {
		@Override
		public BruneiResidencePermitBackRecognizer createFromParcel(final Parcel source) {
			// The native context is created first because the private constructor derives the
			// Result's context from it.
			BruneiResidencePermitBackRecognizer r = new BruneiResidencePermitBackRecognizer(source, nativeConstruct());
			return r;
		}

		@Override
		public BruneiResidencePermitBackRecognizer[] newArray(final int size) {
			return new BruneiResidencePermitBackRecognizer[size];
		}
	};

	@Override
	public final BruneiResidencePermitBackRecognizer clone() {
		// The private constructor builds the clone's Result from the copied context, giving the
		// clone a Result of its own.
		BruneiResidencePermitBackRecognizer r = new BruneiResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
		return r;
	}

	@Override
	public void consumeResult(final Entity resultEntity) {
		// Returns before any native call when asked to consume its own result.
		if(this==resultEntity) {
			return;
		}
		// null instanceof this class is false, so a null argument also throws
		// IllegalArgumentException.
		if(!(resultEntity instanceof BruneiResidencePermitBackRecognizer)) {
			throw new IllegalArgumentException("Parameter type has to be BruneiResidencePermitBackRecognizer");
		}
		final BruneiResidencePermitBackRecognizer er = (BruneiResidencePermitBackRecognizer)resultEntity;
		// This recognizer's context is paired with the other object's result context; the other
		// recognizer's own context is not used.
		nativeConsumeResult(getNativeContext(), er.getResult().getNativeContext());
	}
}
