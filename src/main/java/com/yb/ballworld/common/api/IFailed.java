package com.yb.ballworld.common.api;

/** Another name for {@link OnError}, used the same way: {@code (IFailed) info -> ...}. */
public interface IFailed extends OnError {
}
