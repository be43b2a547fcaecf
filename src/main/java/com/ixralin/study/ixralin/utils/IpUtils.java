package com.ixralin.study.ixralin.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's own address, sent with likes, comments and posts.
 */
public class IpUtils {

    /** The first IPv4 address of an interface that is up and not loopback; "127.0.0.1" if none. */
    public static String getLocalIpAddress(Context context) {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp() || face.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // no interface list: fall back to loopback
        }
        return "127.0.0.1";
    }
}
