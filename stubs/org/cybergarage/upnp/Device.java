// Stand-in for the UPnP library's device (a cast target); the app only passes it on.
package org.cybergarage.upnp;

public class Device {
}
