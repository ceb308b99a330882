#include <jni.h>
#include <stdlib.h>

/*
 * Base URL of the API server. Taken from the Java system property "api.base.url",
 * else the environment variable API_BASE_URL, else the server on this machine.
 */
JNIEXPORT jstring JNICALL
Java_com_albevio_myweddingplanner_Comman_Services_strBaseUrl(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "api.base.url");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv("API_BASE_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "http://localhost:8080/");
}
