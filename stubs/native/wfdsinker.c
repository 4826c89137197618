/*
 * Stand-in for the Wi-Fi Display sink library (libwfdsinker): a device-side media engine that is
 * not rebuilt here. Start opens the TCP connection to the source's RTSP control port, as the real
 * sink does, but speaks no RTSP on it and receives no stream. It keeps the session state that the
 * app's calls set and reports the stop back through WfdSinkNative.onNativeWfdSinkStopped.
 */
#include <arpa/inet.h>
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static char source_ip[64], last_uibc[64];
static int source_port, video_width, video_height, running, paused, uibc, control = -1;

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_wfdSinkStart(JNIEnv *env, jobject self,
        jstring ip, jint port, jint width, jint height, jint fps, jint flags, jstring name, jboolean uibcEnabled) {
    const char *chars = (*env)->GetStringUTFChars(env, ip, NULL);
    snprintf(source_ip, sizeof source_ip, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, ip, chars);
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_port = htons(port);
    int fd = inet_pton(AF_INET, source_ip, &addr.sin_addr) == 1 ? socket(AF_INET, SOCK_STREAM, 0) : -1;
    if (fd < 0 || connect(fd, (struct sockaddr *) &addr, sizeof addr) < 0) {
        if (fd >= 0) close(fd);
        return -1;
    }
    if (control >= 0) close(control);
    control = fd;
    source_port = port;
    video_width = width;
    video_height = height;
    uibc = uibcEnabled;
    last_uibc[0] = 0;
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
    close(control);
    control = -1;
    jclass cls = (*env)->FindClass(env, "com/xiaomi/miralink/jni/WfdSinkNative");
    jmethodID stopped = (*env)->GetStaticMethodID(env, cls, "onNativeWfdSinkStopped", "()V");
    (*env)->CallStaticVoidMethod(env, cls, stopped);
    return 0;
}

/* UIBC events go to the source only while a session runs with UIBC on; the last one is kept. */
JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_sendUibcEvent(JNIEnv *env, jobject self, jint type, jstring event) {
    if (!running || !uibc) return -1;
    const char *chars = (*env)->GetStringUTFChars(env, event, NULL);
    snprintf(last_uibc, sizeof last_uibc, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, event, chars);
    return 0;
}

/* The session state: "running <ip>:<port> <w>x<h> paused=0 uibc=1 last=<last UIBC event>". */
JNIEXPORT jstring JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_stringFromJniTest(JNIEnv *env, jobject self) {
    char text[224];
    snprintf(text, sizeof text, "%s %s:%d %dx%d paused=%d uibc=%d last=%s", running ? "running" : "stopped",
             source_ip, source_port, video_width, video_height, paused, uibc, last_uibc);
    return (*env)->NewStringUTF(env, text);
}

/* The resolution masks (CEA, VESA, handheld) are accepted; this stand-in decodes no video. */
JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_enableVideoResolution(JNIEnv *env, jobject self,
        jint ceaMask, jint vesaMask, jint hhMask) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_WfdSinkNative_sendIDRRequest(JNIEnv *env, jobject self) {
    return running ? 0 : -1;
}
