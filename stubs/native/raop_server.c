/*
 * Stand-in for the AirPlay-style receiver library (libraop_server): a media server engine that is
 * not rebuilt here. start() opens a real listening TCP socket on an ephemeral port and makes a
 * random 32-byte public key; it speaks no protocol on that socket.
 */
#include <jni.h>
#include <netinet/in.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static int server_fd = -1;
static int server_port;
static char public_key[65];

JNIEXPORT jlong JNICALL Java_com_xiaomi_miralink_jni_AirPlayServerNative_start(JNIEnv *env, jobject self, jobject config) {
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd < 0) return 0;
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_ANY);
    addr.sin_port = 0;
    socklen_t len = sizeof addr;
    if (bind(fd, (struct sockaddr *) &addr, sizeof addr) < 0 || listen(fd, 4) < 0
            || getsockname(fd, (struct sockaddr *) &addr, &len) < 0) {
        close(fd);
        return 0;
    }
    server_fd = fd;
    server_port = ntohs(addr.sin_port);
    FILE *random = fopen("/dev/urandom", "rb");
    unsigned char key[32] = {0};
    if (random) {
        if (fread(key, 1, sizeof key, random) != sizeof key) memset(key, 0, sizeof key);
        fclose(random);
    }
    for (int i = 0; i < 32; i++) snprintf(public_key + 2 * i, 3, "%02x", key[i]);
    return fd + 1;
}

JNIEXPORT void JNICALL Java_com_xiaomi_miralink_jni_AirPlayServerNative_stop(JNIEnv *env, jobject self, jlong id) {
    if (server_fd >= 0 && id == server_fd + 1) {
        close(server_fd);
        server_fd = -1;
        server_port = 0;
    }
}

JNIEXPORT jint JNICALL Java_com_xiaomi_miralink_jni_AirPlayServerNative_getPort(JNIEnv *env, jobject self, jlong id) {
    return server_fd >= 0 && id == server_fd + 1 ? server_port : 0;
}

JNIEXPORT jstring JNICALL Java_com_xiaomi_miralink_jni_AirPlayServerNative_getPublicKey(JNIEnv *env, jobject self, jlong id) {
    return (*env)->NewStringUTF(env, server_fd >= 0 && id == server_fd + 1 ? public_key : "");
}
