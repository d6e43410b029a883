/*
 * A mutable preference entry that pairs an id and a display name with a show switch. Each of the
 * three fields has a getter and a setter, and show starts false on a new instance.
 */
package com.yb.ballworld.baselib.data.live.data;

public class AnimationPreference {
    private boolean show;
    private String id;
    private String name;

    public boolean isShow() {
        return show;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
