package com.pelnotro.ev;

/** Binding property ids of the app's data binding layouts; 0 stands for every property. */
public class BR {
    public static final int _all = 0;
}
