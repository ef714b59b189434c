/*
 * Stand-in for the app's JNI library "native-lib" (libnative-lib.so), which
 * com.lordador.lordador.data.base.store.AppCredentialsStore loads and calls; the real library is
 * not in the tree. It holds no product secret: it hands the app the client settings of the stub
 * server on this machine, read from the JVM's system properties, which whoever starts that
 * server sets:
 *   native-lib.secret.N            getSecret(N, ...)  (N as the callers use it: 0 Keycloak client id,
 *                                  1 Keycloak client secret, 2 client secret, 3 app key,
 *                                  4 and 5 identity-verification client, 6 telemetry app key)
 *   native-lib.error-reporting-id  getLorroviaErrorReportingId
 *   native-lib.feedback-id         getLorroviaFeedbackId
 *   native-lib.certificate-hashes  getCertificateHashes: pins ("sha256/<base64>"), comma-separated
 * A property that is not set reads as "stub-" and its name (no pins for the hashes).
 * Build type and flavor choose nothing: the stub server has one set of settings.
 * Built by build/native-lib.sh into BUILD_DIR/native; the JVM finds it on -Djava.library.path.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

/* System.getProperty(key, "stub-" + key) */
static jstring setting(JNIEnv *env, const char *key) {
    char fallback[128];
    snprintf(fallback, sizeof fallback, "stub-%s", key);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    char name[128];
    snprintf(name, sizeof name, "native-lib.%s", key);
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, fallback));
}

JNIEXPORT jstring JNICALL
Java_com_lordador_lordador_data_base_store_AppCredentialsStore_getSecret(
        JNIEnv *env, jobject self, jint secretId, jstring buildType, jstring buildFlavor) {
    char key[32];
    snprintf(key, sizeof key, "secret.%d", (int) secretId);
    return setting(env, key);
}

JNIEXPORT jstring JNICALL
Java_com_lordador_lordador_data_base_store_AppCredentialsStore_getLorroviaErrorReportingId(
        JNIEnv *env, jobject self, jstring buildType, jstring buildFlavor) {
    return setting(env, "error-reporting-id");
}

JNIEXPORT jstring JNICALL
Java_com_lordador_lordador_data_base_store_AppCredentialsStore_getLorroviaFeedbackId(
        JNIEnv *env, jobject self, jstring buildType, jstring buildFlavor) {
    return setting(env, "feedback-id");
}

JNIEXPORT jobjectArray JNICALL
Java_com_lordador_lordador_data_base_store_AppCredentialsStore_getCertificateHashes(
        JNIEnv *env, jobject self, jstring buildType, jstring buildFlavor) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, "native-lib.certificate-hashes"), (*env)->NewStringUTF(env, ""));
    if (value == NULL || (*env)->GetStringUTFLength(env, value) == 0) {
        return (*env)->NewObjectArray(env, 0, string, NULL);
    }
    jmethodID split = (*env)->GetMethodID(env, string, "split", "(Ljava/lang/String;)[Ljava/lang/String;");
    return (jobjectArray) (*env)->CallObjectMethod(env, value, split, (*env)->NewStringUTF(env, ","));
}
