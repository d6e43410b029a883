// Stand-in for the wheel-picker library's item: the text a wheel shows for it.
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
