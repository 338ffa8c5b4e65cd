/*
 * Gathers each answer in the order given, so a test can compare the full list; a call that is
 * never answered leaves it empty.
 */
package com.obsalor.google;

import g.a.c.a.j_2;

import java.util.ArrayList;
import java.util.List;

/** Records each answer to a call; "not implemented" stands for a(). */
public class Answer implements j_2.d_2 {
    public final List<Object> answers = new ArrayList<>();

    @Override
    public void a(Object value) {
        answers.add(value);
    }

    @Override
    public void a() {
        answers.add("not implemented");
    }
}
