/*
 * JNI bridge of the scanning-SDK stand-in: the native methods of the app's own recognizer and
 * parser classes that the payment scan uses (the Austrian QR-code and slip recognizers, their
 * legacy wrapper and settings, the Austrian reference parser). The SDK's native engine is
 * proprietary and not served; each method here hands its call to the engine stand-in on the Java
 * side, com.microblink.standin.NativeEngine, which keeps the result fields of each handle. The
 * legacy slip result object is none: reading a printed slip needs OCR, which no served package
 * does. Built with native-lib.c by build/native-lib.sh; nativelib.NativeLibraryLoader loads it.
 */
#include <jni.h>

static jclass engine(JNIEnv *env) {
    return (*env)->FindClass(env, "com/microblink/standin/NativeEngine");
}

static jlong engine_long(JNIEnv *env, const char *name, const char *sig) {
    jclass c = engine(env);
    return (*env)->CallStaticLongMethod(env, c, (*env)->GetStaticMethodID(env, c, name, sig));
}

static jlong engine_long_j(JNIEnv *env, const char *name, jlong handle) {
    jclass c = engine(env);
    return (*env)->CallStaticLongMethod(env, c, (*env)->GetStaticMethodID(env, c, name, "(J)J"), handle);
}

static void engine_void_j(JNIEnv *env, const char *name, jlong handle) {
    jclass c = engine(env);
    (*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, name, "(J)V"), handle);
}

static jobject engine_obj_j(JNIEnv *env, const char *name, const char *sig, jlong handle) {
    jclass c = engine(env);
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, name, sig), handle);
}

static void engine_deserialize(JNIEnv *env, jlong handle, jbyteArray bytes) {
    jclass c = engine(env);
    (*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "deserialize", "(J[B)V"), handle, bytes);
}

static void engine_consume(JNIEnv *env, jlong destination, jlong source) {
    jclass c = engine(env);
    (*env)->CallStaticVoidMethod(env, c, (*env)->GetStaticMethodID(env, c, "consume", "(JJ)V"), destination, source);
}

static jstring engine_string(JNIEnv *env, jlong handle, const char *key) {
    jclass c = engine(env);
    return (jstring) (*env)->CallStaticObjectMethod(env, c,
            (*env)->GetStaticMethodID(env, c, "getString", "(JLjava/lang/String;)Ljava/lang/String;"),
            handle, (*env)->NewStringUTF(env, key));
}

static jint engine_int(JNIEnv *env, jlong handle, const char *key) {
    jclass c = engine(env);
    return (*env)->CallStaticIntMethod(env, c,
            (*env)->GetStaticMethodID(env, c, "getInt", "(JLjava/lang/String;)I"),
            handle, (*env)->NewStringUTF(env, key));
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeConsumeResult(JNIEnv *env, jclass cls, jlong recognizer, jlong sourceRecognizer) {
    engine_consume(env, recognizer, sourceRecognizer);
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_nativeConstruct(JNIEnv *env, jclass cls) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_nativeCopy(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_long_j(env, "copy", recognizerResultPtr);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_nativeDestruct(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    engine_void_j(env, "destruct", recognizerResultPtr);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_nativeDeserialize(JNIEnv *env, jclass cls, jlong recognizerResultPtr, jbyteArray bytes) {
    engine_deserialize(env, recognizerResultPtr, bytes);
}

JNIEXPORT jbyteArray JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_nativeSerialize(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return (jbyteArray) engine_obj_j(env, "serialize", "(J)[B", recognizerResultPtr);
}

JNIEXPORT jint JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_amountNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_int(env, recognizerResultPtr, "amount");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_bicNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "bic");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_currencyNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "currency");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_ibanNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "iban");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_paymentDescriptionNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "paymentDescription");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_recipientNameNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "recipientName");
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_00024Result_referenceNativeGet(JNIEnv *env, jclass cls, jlong recognizerResultPtr) {
    return engine_string(env, recognizerResultPtr, "reference");
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeConstruct(JNIEnv *env, jclass cls) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeCopy(JNIEnv *env, jclass cls, jlong recognizer) {
    return engine_long_j(env, "copy", recognizer);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeDestruct(JNIEnv *env, jclass cls, jlong recognizer) {
    engine_void_j(env, "destruct", recognizer);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeDeserialize(JNIEnv *env, jclass cls, jlong recognizer, jbyteArray bytes) {
    engine_deserialize(env, recognizer, bytes);
}

JNIEXPORT jbyteArray JNICALL
Java_com_microblink_entities_recognizers_photopay_austria_AustriaQrCodePaymentRecognizer_nativeSerialize(JNIEnv *env, jclass cls, jlong recognizer) {
    return (jbyteArray) engine_obj_j(env, "serialize", "(J)[B", recognizer);
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_nativeConstruct(JNIEnv *env, jclass cls) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT jbyteArray JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_nativeSerialize(JNIEnv *env, jclass cls, jlong ptr) {
    return (jbyteArray) engine_obj_j(env, "serialize", "(J)[B", ptr);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_nativeDeserialize(JNIEnv *env, jclass cls, jlong ptr, jbyteArray bytes) {
    engine_deserialize(env, ptr, bytes);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_nativeDestruct(JNIEnv *env, jclass cls, jlong ptr) {
    engine_void_j(env, "destruct", ptr);
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_nativeCopy(JNIEnv *env, jclass cls, jlong ptr) {
    return engine_long_j(env, "copy", ptr);
}

JNIEXPORT jstring JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_00024Result_referenceNativeGet(JNIEnv *env, jclass cls, jlong ptr) {
    return engine_string(env, ptr, "reference");
}

JNIEXPORT jlong JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_nativeConstruct(JNIEnv *env, jclass cls) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_nativeDestruct(JNIEnv *env, jclass cls, jlong ptr) {
    engine_void_j(env, "destruct", ptr);
}

JNIEXPORT void JNICALL
Java_com_microblink_entities_parsers_photopay_austria_reference_AustriaReferenceParser_nativeConsumeResult(JNIEnv *env, jclass cls, jlong parserPtr, jlong resultPtr) {
    engine_consume(env, parserPtr, resultPtr);
}

JNIEXPORT jlong JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_00024Result_nativeCopy(JNIEnv *env, jclass cls, jlong hResult) {
    return engine_long_j(env, "copy", hResult);
}

JNIEXPORT void JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_00024Result_nativeDestruct(JNIEnv *env, jclass cls, jlong hResult) {
    engine_void_j(env, "destruct", hResult);
}

JNIEXPORT jobject JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_00024Result_nativeGetLegacyResult(JNIEnv *env, jclass cls, jlong hResult) {
    return NULL; /* no legacy result object: the engine reads no printed slip */
}

JNIEXPORT jlong JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_nativeConstruct(JNIEnv *env, jclass cls, jlong hSettings) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT void JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_nativeDestruct(JNIEnv *env, jclass cls, jlong hContext) {
    engine_void_j(env, "destruct", hContext);
}

JNIEXPORT void JNICALL
Java_com_microblink_recognizers_BaseLegacyRecognizerWrapper_nativeConsumeResult(JNIEnv *env, jclass cls, jlong hDestRecognizer, jlong hSourceResult) {
    engine_consume(env, hDestRecognizer, hSourceResult);
}

JNIEXPORT jlong JNICALL
Java_com_microblink_recognizers_photopay_austria_slip_AustrianSlipRecognizerSettings_nativeConstruct(JNIEnv *env, jclass cls) {
    return (jlong) engine_long(env, "construct", "()J");
}

JNIEXPORT jlong JNICALL
Java_com_microblink_recognizers_photopay_austria_slip_AustrianSlipRecognizerSettings_nativeClone(JNIEnv *env, jclass cls, jlong hSettings) {
    return engine_long_j(env, "copy", hSettings);
}

