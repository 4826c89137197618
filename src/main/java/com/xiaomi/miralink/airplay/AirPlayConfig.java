/*
 * Mutable holder for AirPlay server settings: identity (name, deviceId, publicKey, keyFile), video
 * geometry and timing (width, height, refreshRate, maxFps, overScanned), and the int options pin,
 * noHold and clientFpsData. Each field has a plain getter and setter with no validation, so any
 * value, including null or negative, is kept as given.
 */
package com.xiaomi.miralink.airplay;

public class AirPlayConfig {
    private String deviceId;
    private int height;
    private String keyFile;
    private int maxFps;
    private String name;
    private int overScanned;
    private String publicKey;
    private int refreshRate;
    /**
     * Defaults to false until setVerboseLog is called.
     */
    private boolean verboseLog;
    private int width;

    public int getClientFpsData() {
        return clientFpsData;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getHeight() {
        return height;
    }

    public String getKeyFile() {
        return keyFile;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public String getName() {
        return name;
    }

    public int getNoHold() {
        return noHold;
    }

    public int getOverScanned() {
        return overScanned;
    }

    /**
     * Returns 0 until setPin is called, since the field is an uninitialized int.
     */
    public int getPin() {
        return pin;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVerboseLog() {
        return verboseLog;
    }

    public void setClientFpsData(int clientFpsData) {
        this.clientFpsData = clientFpsData;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setKeyFile(String keyFile) {
        this.keyFile = keyFile;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoHold(int noHold) {
        this.noHold = noHold;
    }

    public void setOverScanned(int overScanned) {
        this.overScanned = overScanned;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setVerboseLog(boolean verboseLog) {
        this.verboseLog = verboseLog;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Every field is printed, including publicKey, keyFile and pin. Unset Strings print as
        // null and unset ints as 0; for example, a fresh instance gives name='null', width=0.
        return "AirPlayConfig{name='" + this.name + "', deviceId='" + this.deviceId + "', publicKey='" + this.publicKey + "', verboseLog=" + this.verboseLog + ", pin=" + this.pin + ", noHold=" + this.noHold + ", keyFile='" + this.keyFile + "', width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ", maxFps=" + this.maxFps + ", overScanned=" + this.overScanned + ", clientFpsData=" + this.clientFpsData + '}';
    }

    /**
     * These fields are declared after the methods, but Java field order does not matter, so the
     * accessors above and toString use them like the others.
     */
    private int clientFpsData;
    private int noHold;
    private int pin;
}
