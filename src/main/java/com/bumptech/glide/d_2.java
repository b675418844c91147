/*
 * Returns an m_2 task already completed with the value, so continuations added later dispatch at
 * once.
 */
package com.bumptech.glide;

import i4.m_2;

public final class d_2 {
    public static m_2 r(Object value) {
        m_2 task = new m_2();
        task.l(value);
        return task;
    }
}
