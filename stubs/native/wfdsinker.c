/*
 * Stand-in for the Wi-Fi Display sink library (libwfdsinker): a device-side media engine that is
 * not rebuilt here. It keeps the session state that the app's calls set and reports the stop back
 * through WfdSinkNative.onNativeWfdSinkStopped, as the real sink does; it receives no stream.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static char source_ip[64];
static int source_port, video_width, video_height, running, paused, uibc;
static int cea, vesa, hh;

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_wfdSinkStart(JNIEnv *env, jobject self,
        jstring ip, jint port, jint width, jint height, jint fps, jint flags, jstring name, jboolean uibcEnabled) {
    const char *chars = (*env)->GetStringUTFChars(env, ip, NULL);
    snprintf(source_ip, sizeof source_ip, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, ip, chars);
    source_port = port;
    video_width = width;
    video_height = height;
    uibc = uibcEnabled;
    running = 1;
    paused = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_wfdSinkPause(JNIEnv *env, jobject self, jstring id) {
    if (!running) return -1;
    paused = 1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_wfdSinkResume(JNIEnv *env, jobject self, jstring id) {
    if (!running) return -1;
    paused = 0;
    return 0;
}

/* Ends a running session and tells the Java side; the callback calls stop again, which then
 * finds nothing running. */
JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_wfdSinkStop(JNIEnv *env, jobject self, jstring id) {
    if (!running) return -1;
    running = 0;
    paused = 0;
    jclass cls = (*env)->FindClass(env, "com/xiaomi/miralink/jni/WfdSinkNative");
    jmethodID stopped = (*env)->GetStaticMethodID(env, cls, "onNativeWfdSinkStopped", "()V");
    (*env)->CallStaticVoidMethod(env, cls, stopped);
    return 0;
}

/* UIBC events go to the source only while a session runs with UIBC on. */
JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_sendUibcEvent(JNIEnv *env, jobject self, jint type, jstring event) {
    return running && uibc ? 0 : -1;
}

/* The session state, as "running" or "stopped", the source address and port, the video size and
 * the paused and UIBC flags. */
JNIEXPORT jstring JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_stringFromJniTest(JNIEnv *env, jobject self) {
    char text[160];
    snprintf(text, sizeof text, "%s %s:%d %dx%d paused=%d uibc=%d", running ? "running" : "stopped",
             source_ip, source_port, video_width, video_height, paused, uibc);
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_enableVideoResolution(JNIEnv *env, jobject self,
        jint ceaMask, jint vesaMask, jint hhMask) {
    cea = ceaMask;
    vesa = vesaMask;
    hh = hhMask;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_sendIDRRequest(JNIEnv *env, jobject self) {
    return running ? 0 : -1;
}
