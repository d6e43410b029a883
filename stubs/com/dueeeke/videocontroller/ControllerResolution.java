// Stand-in for the video player library's resolution entry: a definition name.
package com.dueeeke.videocontroller;

public class ControllerResolution {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
