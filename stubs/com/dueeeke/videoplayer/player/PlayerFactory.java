// Stand-in for the video player library's decoder-engine factory. Decoding is a renderer and is
// not rebuilt here: a factory only names the engine the app chose.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
