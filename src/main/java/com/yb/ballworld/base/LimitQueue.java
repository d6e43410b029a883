/*
 * Bounded first-in-first-out buffer backed by a LinkedList. Once size reaches limit, put drops the
 * head before appending, so at most limit items stay and the oldest leave first. The optional
 * listener is only told about items when clear empties the queue, not when they are evicted or
 * taken.
 */
package com.yb.ballworld.base;

import java.util.LinkedList;

public class LimitQueue<E> {
    private LinkedList<E> queue;
    public int limit; // 队列长度
    private OnPollListener<E> onPollListener = null;

    public LimitQueue(int limit) {
        this.limit = limit;
        queue = new LinkedList<E>();
    }

    public LimitQueue(int limit, OnPollListener<E> onPollListener) {
        this(limit);
        this.onPollListener = onPollListener;
    }

    public void put(E e) {
        // This needs limit of at least 1: with 0, removeFirst runs on an empty list and throws
        // NoSuchElementException.
        if (queue.size() >= limit) {
            queue.removeFirst();// size如果大于限制，拿出第一个元素
        }
        queue.addLast(e);// 往队尾增加元素
    }

    public E take() {
        if (queue.isEmpty()) {
            return null;
        }
        return queue.removeFirst();// 拿出第一个元素，并从队列中移除
    }

    public E get(int position) {
        return queue.get(position);
    }

    public int size() {
        return queue.size();
    }

    public void clear() {
        for (E e : queue) {
            if (onPollListener != null) {
                onPollListener.onPoll(e);
            }
        }
        queue.clear();
    }

    public interface OnPollListener<E> {
        void onPoll(E e);
    }
}
